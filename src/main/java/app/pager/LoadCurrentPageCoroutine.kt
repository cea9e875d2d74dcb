/*
 * Finds the topic id for the current scroll position and passes the topic list and that id to
 * findItem.
 */
package app.pager

import app.pager.model.ScrollState
import app.pager.model.TopicUiEntity
import kotlinx.coroutines.withContext

/**
 * Принять сигнал о скроле и найти текущую тему.
 */
suspend fun SubjectViewModel.loadCurrentPage(request: ScrollState) {
    val positions = requireState()
    @Suppress("UNCHECKED_CAST")
    val topics = positions.topicsState.content as List<TopicUiEntity>? ?: return
    @Suppress("UNCHECKED_CAST")
    val id = with(positions.topicPositions as Map<Long, List<Int>>) {
        // At the end of the list the last key is used, at position 0 the first key, and otherwise
        // the entry whose list holds the position; with {10:[0..4], 11:[5..9]}, position 7 gives
        // 11, and a position in no list returns early.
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
