/*
 * Loads the current page first, then sets the scroll buttons: two or more lesson positions go to
 * neighborPage, and otherwise both buttons get SinglePageState.
 */
package app.pager

import app.pager.model.ScrollState
import app.pager.model.SinglePageState
import kotlinx.coroutines.withContext

/**
 * Загрузить выбранную страницу и скорректировать кнопки
 */
suspend fun SubjectViewModel.pageSelect(request: ScrollState) {
    withContext(defaultDispatcher) { loadCurrentPage(request) }
    val lessonPositions = requireState().availableLessonPositions
    if (lessonPositions.size > 1)
        withContext(defaultDispatcher) { neighborPage(request, lessonPositions) }
    else
        withContext(mainDispatcher) { SinglePageState.let { scrollButtonsSubmitter(it, it) } }
}
