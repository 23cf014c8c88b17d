/*
 * Mutable builder over a persistent hash trie. Each edit replaces root with the result of a
 * mutable node operation and passes the builder in, so the nodes can report previous values and
 * size changes back to it. build() freezes the current root into a PersistentHashMap, and null
 * keys hash to 0.
 */
package immutablemap

import immutable.PersistentMapBuilder
import immutableinternal.IntersectionCounter
import immutableinternal.OwnershipToken

open class PersistentHashMapBuilder<K, V>
internal constructor(persistentMap: PersistentHashMap<K, V>) :
    AbstractMutableMap<K, V>(), PersistentMapBuilder<K, V> {
    private var persistentMap: PersistentHashMap<K, V> = persistentMap

    override fun build(): PersistentHashMap<K, V> {
        persistentMap =
            if (root !== persistentMap.node) {
                ownership = OwnershipToken()
                PersistentHashMap(root, mapSize)
            } else {
                persistentMap
            }
        return persistentMap
    }

    private var ownership = OwnershipToken()

    private var root: TrieNode<K, V> = persistentMap.node

    private var mapSize = persistentMap.size

    var previousValue: V? = null

    var modCount: Int = 0
    override val size: Int
        get() = mapSize

    override fun containsKey(key: K): Boolean {
        return root.containsKey(key?.hashCode() ?: 0, 0, key)
    }

    override fun get(key: K): V? {
        return root.get(key?.hashCode() ?: 0, 0, key)
    }

    final override fun put(key: K, value: V): V? {
        // Cleared first so that a value left by an earlier call is not returned when this put
        // stores a new key.
        previousValue = null
        root = root.mutablePut(key?.hashCode() ?: 0, key, value, 0, this)
        return previousValue
    }

    final override fun putAll(from: Map<out K, V>) {
        // Another builder is built first so its trie can be merged node by node.
        val fromMap = from as? PersistentHashMap<K, V> ?: (from as? PersistentHashMapBuilder<K, V>)?.build()
        if (fromMap != null) {
            val intersectionCounter = IntersectionCounter()
            val oldSize = mapSize
            root = root.mutablePutAll(fromMap.node, 0, intersectionCounter, this)
            // Shared keys are counted once: 5 existing keys plus 3 incoming with 2 overlaps gives
            // 6.
            val newSize = oldSize + fromMap.size - intersectionCounter.count
            if (oldSize != newSize) {
                changeSize(newSize)
            }
            return
        }

        // Any other map type goes through put one entry at a time.
        super.putAll(from)
    }

    override fun remove(key: K): V? {
        previousValue = null
        root = root.mutableRemove(
            key?.hashCode() ?: 0,
            key,
            0,
            this,
        ) ?: TrieNode.EMPTY
        return previousValue
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = mapSize
        root = root.mutableRemoveEntry(
            key?.hashCode() ?: 0,
            key,
            value,
            0,
            this,
        ) ?: TrieNode.EMPTY
        // True exactly when the size changed, meaning the key was mapped to that value and got
        // removed.
        return oldSize != mapSize
    }

    fun changeSize(newSize: Int) {
        mapSize = newSize
        modCount++
    }

    final override fun clear() {
        root = TrieNode.EMPTY
        changeSize(0)
    }
}
