package app.pager

import app.pager.model.ScrollState
import kotlinx.coroutines.withContext

/**
 * Принять сигнал о скроле и найти текущую тему.
 */
suspend fun SubjectViewModel.loadCurrentPage(request: ScrollState) {
    val positions = requireState()
    val topics = positions.topicsState.value ?: return
    val id = with(positions.topicPositions) {
        // End of list selects the last topic, position 0 the first, otherwise the topic whose
        // range contains it; an empty topicPositions map throws here.
        when {
            request.recyclerScrolledToEnd -> keys.last()
            else -> {
                val firstVisiblePosition = request.firstVisibleItemPosition
                when {
                    firstVisiblePosition != 0 ->
                        entries.find { firstVisiblePosition in it.value }?.key
                    else -> keys.first()
                }
            }
        }
    } ?: return
    withContext(defaultDispatcher) { findItem(topics, id) }
}
