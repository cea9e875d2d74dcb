package app.stories

import app.stories.items.StoryItem

class SyncEventsAction(private val owner: StoriesViewModel) {
    suspend operator fun invoke() {
        val cityItems = owner.storiesFeatureApi.serviceHolder.loadItems().map { item ->
            StoryItem(
                id = item.id,
                action = { item },
            )
        }
        // All items are replaced and the selection is reset, so an old selected id is not carried
        // over.
        owner.updateState { oldState ->
            oldState.copy(
                items = cityItems,
                selectedItemId = StoriesViewModel.NO_POSITION,
            )
        }
    }
}
