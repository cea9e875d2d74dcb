package app.stories

import app.async.StoriesCache

class SyncEventsAction(private val owner: StoriesViewModel) {
    suspend operator fun invoke() {
        // The stories are those of the stories cache, which the stories service holder keeps in its
        // second slot, in the cache's order.
        val stories = (owner.storiesFeatureApi.serviceHolder.second as StoriesCache).getStories().values.map { it.second }
        // All items are replaced and the selection is reset, so an old selected id is not carried
        // over.
        owner.updateState {
            StoriesViewState(ArrayList(stories), null, null)
        }
    }
}
