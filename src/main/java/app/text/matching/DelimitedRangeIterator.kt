/*
 * Lazily splits source.input into index ranges between the delimiter matches found by
 * source.getNextMatch, starting at source.startIndex. hasNext and next share one look-ahead:
 * calcNext fills buffer and sets nextState, and next clears both so the following call computes
 * again. The final range always runs from the last piece start to the end of input.
 */
package app.text.matching

class DelimitedRangeIterator(
    private val source: DelimitedSource
) : Iterator<IntRange> {
    private var buffer: IntRange? = null

    private var nextState: Int = -1
    // -1 -- not calculated yet
    // 0 -- no more strings
    // 1 -- next string available

    private var currentStartIndex: Int = source.startIndex.coerceIn(0, source.input.length)

    private var nextSearchIndex: Int = currentStartIndex

    private var counter: Int = 0

    public override operator fun next(): IntRange {
        if (nextState == -1)
            calcNext()

        if (nextState == 0)
            throw NoSuchElementException()
        val result = buffer as IntRange
        buffer = null
        nextState = -1
        return result
    }

    public override operator fun hasNext(): Boolean {
        if (nextState == -1)
            calcNext()
        return nextState == 1
    }

    private fun calcNext() {
        val nextIndex = nextSearchIndex
        if (nextIndex < 0) {
            nextState = 0
            buffer = null
        } else {
            // With a positive limit, the limit-th piece takes the rest of input; e.g. limit 2
            // yields one split and then the tail.
            if (source.limit > 0 && ++counter >= source.limit || nextIndex > source.input.length) {
                buffer = currentStartIndex..source.input.lastIndex
                nextSearchIndex = -1
            } else {
                val delimiterRange = source.getNextMatch(source.input, nextIndex)
                if (delimiterRange == null) {
                    buffer = currentStartIndex..source.input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (foundDelimiterStart, foundDelimiterLength) = delimiterRange

                    val currentEndIndex = foundDelimiterStart
                    buffer = currentStartIndex until currentEndIndex

                    currentStartIndex = foundDelimiterStart + foundDelimiterLength

                    // An empty match would be found again at the same index, so the search moves
                    // one character further.
                    nextSearchIndex = currentStartIndex + if (foundDelimiterLength == 0) 1 else 0
                }
            }
            nextState = 1
        }
    }
}
