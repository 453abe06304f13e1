package s;

import androidx.collection.SimpleArrayMap;

/** AndroidX collection's SimpleArrayMap under its obfuscated name: c is the size, j keyAt, m valueAt. */
public class g_2<K, V> extends SimpleArrayMap<K, V> {
    /**
     * Only put refreshes c, so after a remove or clear it keeps the old count while size() follows
     * them.
     */
    public int c;

    public g_2(int capacity) {
        super(capacity);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        c = size();
        return old;
    }

    public K j(int index) {
        return keyAt(index);
    }

    public V m(int index) {
        return valueAt(index);
    }
}
