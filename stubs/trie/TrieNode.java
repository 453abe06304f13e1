package trie;

/** The persistent hash map's trie node (Compose runtime's copy) under an invented name. */
public final class TrieNode<K, V> {
    final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<K, V> node;

    TrieNode(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<K, V> node) {
        this.node = node;
    }

    /** The node without key; this node when key is absent, null when nothing is left. */
    public TrieNode<K, V> remove(int keyHash, K key, int shift) {
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<K, V> result = node.remove(keyHash, key, shift);
        return result == node ? this : result == null ? null : new TrieNode<>(result);
    }
}
