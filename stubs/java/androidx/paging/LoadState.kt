// Stand-in for androidx.paging (no registry serves it here), not the library's own code: only the load-state
// types and the members that the app's callers use, written from those callers.
package androidx.paging

/** State of one kind of load (refresh, prepend or append). */
sealed class LoadState(val endOfPaginationReached: Boolean) {
    /** No load running; endOfPaginationReached tells whether more data can come in this direction. */
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?): Boolean =
            other is NotLoading && endOfPaginationReached == other.endOfPaginationReached

        override fun hashCode(): Int = endOfPaginationReached.hashCode()

        override fun toString(): String = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    /** A load is running. */
    object Loading : LoadState(false) {
        override fun toString(): String = "Loading(endOfPaginationReached=false)"
    }

    /** The last load failed with error. */
    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?): Boolean = other is Error && error == other.error

        override fun hashCode(): Int = error.hashCode()

        override fun toString(): String = "Error(endOfPaginationReached=false, error=$error)"
    }
}

/** The load states of a paged list: refresh (first load or reload), prepend and append. */
class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
) {
    override fun equals(other: Any?): Boolean =
        other is CombinedLoadStates && refresh == other.refresh && prepend == other.prepend &&
            append == other.append

    override fun hashCode(): Int = (refresh.hashCode() * 31 + prepend.hashCode()) * 31 + append.hashCode()

    override fun toString(): String = "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append)"
}
