package collection;

/** AndroidX collection's SimpleArrayMap under an invented package. */
public class SimpleArrayMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}
