package app.story3

class SlideLoader(
    private val viewModel: StoryPageViewModel,
) {
    suspend fun load() {
        val response = viewModel.storiesFeatureApi.getSlides(viewModel.args.pageId)
        // A null response falls back to PageStateMapper at the initial position; otherwise each
        // slide keeps its list index.
        val events: BasicEvent = response?.mapIndexed { index, data ->
            SlideItem(
                index,
                data.title,
                data.description,
                data.image,
                data.area,
                data.actionButton,
                data.hasQuest,
            )
        }?.let {
            UiStateReducer(StoryPageViewModel.INITIAL_POSITION, it)
        } ?: PageStateMapper(StoryPageViewModel.INITIAL_POSITION)
        viewModel.updateState(events)
    }
}
