package app.pager

import app.pager.model.TopicUiEntity
import kotlinx.coroutines.withContext

/**
 * Ищет Entity по id и передаёт его в topicRequestSender
 */
suspend fun SubjectViewModel.findItem(topics: List<TopicUiEntity>, itemId: Long) {
    // An unknown id ends here; nothing reaches topicRequestSender.
    val item = topics.find { it.id == itemId } ?: return
    return withContext(mainDispatcher) { item.let(topicRequestSender) }
}
