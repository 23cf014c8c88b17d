/*
 * Walks a hash trie depth first, keeping one TrieNodeIterator per level in path, with
 * pathLastIndex naming the level that holds the next entry. Each node's buffer lists its entry
 * slots first, 2 * bitCount(dataMap) of them, then its child nodes. Construction positions the
 * walk on the first entry, and each next() returns that entry and then moves on.
 */
package immutablemap

import java.util.NoSuchElementException

internal abstract class TriePathIterator(node: TrieNode<*, *>, private val path: Array<TrieNodeIterator<*, *>>) :
    Iterator<Any?> {
    private var pathLastIndex = 0
    /**
     * Despite its name, this is true while entries remain and turns false only once
     * moveToNextValue climbs past level 0.
     */
    private var hasNextCalled = true

    init {
        val bitCount = 2 * Integer.bitCount(node.dataMap)
        pathLastIndex = 0
        path[0].reset(bitCount, 0, node.buffer)
        moveToNextValue()
    }

    fun moveToNextValue() {
        var currentIndex = pathLastIndex
        if (path[currentIndex].index < path[currentIndex].dataSize) {
            return
        }
        while (currentIndex > -1) {
            var nextPopulatedValueIndex: Int = findNext(currentIndex)
            // The child at this index was exhausted, so step over it and try the next slot once.
            if (nextPopulatedValueIndex == -1 && path[currentIndex].index < path[currentIndex].buffer.size) {
                path[currentIndex].index += 1
                nextPopulatedValueIndex = findNext(currentIndex)
            }
            if (nextPopulatedValueIndex != -1) {
                pathLastIndex = nextPopulatedValueIndex
                return
            }
            // A spent level moves its parent's index past it, is blanked, and the walk climbs one
            // level.
            if (currentIndex > 0) {
                path[currentIndex - 1].index += 1
            }
            path[currentIndex].reset(0, 0, TrieNode.EMPTY.buffer)
            currentIndex--
        }
        hasNextCalled = false
    }

    fun findNext(currentIndex: Int): Int {
        if (path[currentIndex].index < path[currentIndex].dataSize) {
            return currentIndex
        }
        if (path[currentIndex].index < path[currentIndex].buffer.size) {
            val nextNode: TrieNode<*, *> = path[currentIndex].buffer[path[currentIndex].index] as TrieNode<*, *>
            // At depth 6 the whole buffer of the child node counts as entries
            if (currentIndex == 6) {
                // Reaching level 7 means path needs at least eight slots.
                path[currentIndex + 1].reset(nextNode.buffer.size, 0, nextNode.buffer)
            } else {
                path[currentIndex + 1].reset(
                    2 * Integer.bitCount(nextNode.dataMap), 0,
                    nextNode.buffer
                )
            }
            return findNext(currentIndex + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean {
        return hasNextCalled
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val result: Any? = path[pathLastIndex].next()
        moveToNextValue()
        return result
    }
}
