package app.stories.data

import app.async.StoriesCache
import services.ServiceHolder

/**
 * Records that the story [storyId] was opened (StoriesViewModel.selectStory, through UpdateTimestampAction): the
 * stories cache, the second slot of the stories service holder, marks it viewed.
 */
class TimestampUpdater(private val holder: ServiceHolder, private val storyId: Long) {
    suspend operator fun invoke() {
        (holder.second as StoriesCache).markViewed(storyId)
    }
}
