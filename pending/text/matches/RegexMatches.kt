/*
 * Splits the sequence's text into pieces between matches, computing each range lazily. hasNext and
 * next both call calculateNext only when no range is pending. next then clears the pending range
 * so the following call searches again.
 */
package text.matches

import sequence.GeneratorSequence

/**
 * Iterates over the ranges of [GeneratorSequence.text] that lie between the matches
 * found by [GeneratorSequence.nextMatch].
 */
internal class RegexMatches(private val input : GeneratorSequence) : Iterator<IntRange> {
    private var range : IntRange? = null
    /**
     * A state of -1 means nothing is computed yet, 0 means no ranges are left, and 1 means a range
     * is ready.
     */
    private var state   = -1
    private var start   = 0.coerceIn(0,input.text.length)
    private var nextSearch  = start

    private fun calculateNext() {
        if(nextSearch < 0) {
            state   = 0
            range   = null
            return
        }
        // Once the search position has passed the end of the text, the rest of the text from start
        // becomes the final range.
        if(nextSearch > input.text.length) {
            range   = start..input.text.lastIndex
            nextSearch  = -1
        } else {
            val match = input.nextMatch.invoke(input.text, nextSearch)
            if(match == null) {
                range = start..input.text.lastIndex
                nextSearch = -1
            } else {
                val (index, length) = match

                range = start until index

                start = index + length
                // For a zero-length match the search moves one past it; otherwise the same empty
                // match would be found again. For example, an empty match at 0 yields the empty
                // range 0 until 0, sets start to 0 and resumes the search at 1.
                nextSearch = start + when (length) {
                    0 -> 1
                    else -> 0
                }
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) calculateNext()
        return state == 1
    }

    override operator fun next(): IntRange {
        if (state == -1) calculateNext()
        if (state == 0) throw NoSuchElementException()
        return (range as IntRange).also {
            range = null
            state = -1
        }
    }
}
