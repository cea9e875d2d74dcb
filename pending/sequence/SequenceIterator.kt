/*
 * Lazily yields elements: the first from the source's initial-value function, each later one from
 * the next-value function applied to the previous element, stopping at the first null. State -2
 * means not started, -1 means the next element must be computed, 1 means one is ready, and 0 means
 * finished.
 */
package sequence

private class SequenceIterator<T : Any>(private val source: GeneratorSequence<T>) : Iterator<T> {
    private var state: Int = -2
    private var nextItem: T? = null

    private fun computeNext() {
        val nextItem = if (state == -2) {
            (source.getInitialValue as () -> T?).invoke()
        } else {
            (source.getNextValue as (T) -> T?).invoke(this.nextItem!!)
        }
        this.nextItem = nextItem
        state = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextItem as T
        // nextItem stays set for computing the following element; the state is reset so computeNext() runs again
        state = -1
        return result
    }
}
