/*
 * Computes left and right page-button targets from the scroll state and the page positions, wraps
 * each as EnabledState or NoPageIndex, and submits both on mainDispatcher.
 */
package app.pager

import app.pager.model.EnabledState
import app.pager.model.NoPageIndex
import app.pager.model.ScrollState
import kotlinx.coroutines.withContext

/**
 * Принять и скорректировать ссылку на заведомо известную
 * соседнюю страницу на основании положения скрола списка
 */
suspend fun SubjectViewModel.neighborPage(
    request: ScrollState,
    positions: List<Int>
) {
    val li = request.firstVisibleItemPosition
    // With positions [0,5,9] and li 5, left is 5 unless the item is pinned to top, in which case
    // it is 0; right is 9, and it is NoPageIndex once the list is scrolled to the end.
    val leftButton =
        positions.findLast { li > it || li == it && !request.firstVisibleItemPinnedToTop }
            ?.let(::EnabledState) ?: NoPageIndex
    val rightButton =
        if (!request.recyclerScrolledToEnd && positions.isNotEmpty() && li < positions.last())
            EnabledState(positions.firstOrNull { li < it } ?: positions.last()) else NoPageIndex
    withContext(mainDispatcher) { scrollButtonsSubmitter(leftButton, rightButton) }
}
