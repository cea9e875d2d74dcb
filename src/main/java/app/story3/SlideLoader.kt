package app.story3

import app.async.StoriesCache
import app.presenter.PageStateMapper

class SlideLoader(
    private val viewModel: StoryPageViewModel,
) {
    suspend fun load() {
        // The page's slides are those of its story in the stories cache, which the stories service
        // holder keeps in its second slot.
        val cache = viewModel.storiesFeatureApi.serviceHolder.second as StoriesCache
        val response = cache.getStories().values
            .firstOrNull { it.second.storyId == viewModel.args.pageId }?.second?.slides
        // A story missing from the cache shows the error (PageStateMapper 21); otherwise each
        // slide keeps its list index and the page starts at the initial position.
        val events: (Any?) -> Any? = response?.mapIndexed { index, data ->
            SlideItem(
                index,
                data.title,
                data.subtitle,
                data.imageUrl,
                data.backgroundColor,
                data.action,
                false,
            )
        }?.let { slides ->
            { state: Any? -> StoryPageViewState.copy(state as StoryPageViewState, ArrayList(slides), StoryPageViewModel.INITIAL_POSITION, false, 0) }
        } ?: PageStateMapper(21)
        viewModel.updateState(events)
    }
}
