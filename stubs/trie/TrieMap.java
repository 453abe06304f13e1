package trie;

import java.util.Map;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/**
 * kotlinx.collections.immutable's PersistentHashMap (the copy inside the Compose runtime) under an
 * invented name: put gives a new map, root and size are its trie and count. asMap() is the map itself
 * as a java.util.Map.
 */
public final class TrieMap<K, V> {
    public static final Companion COMPANION = new Companion();
    public static final TrieMap EMPTY = new TrieMap<>(PersistentHashMap.Companion.emptyOf$runtime_release());

    public final TrieNode<K, V> root;
    public final int size;
    private final PersistentHashMap<K, V> map;

    public TrieMap(TrieNode<K, V> root, int size) {
        this(new PersistentHashMap<>(root.node, size));
    }

    private TrieMap(PersistentHashMap<K, V> map) {
        this.map = map;
        this.root = new TrieNode<>(map.getNode$runtime_release());
        this.size = map.size();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public V get(Object key) {
        return map.get(key);
    }

    public TrieMap<K, V> put(K key, V value) {
        PersistentHashMap<K, V> result = map.put(key, value);
        return result == map ? this : new TrieMap<>(result);
    }

    public Map<K, V> asMap() {
        return map;
    }

    public static final class Companion {
        private Companion() {}
    }
}
