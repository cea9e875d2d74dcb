/*
 * Runs as a coroutine body that combines the stories cache's stories flow with its viewed-story-ID
 * flow and collects each combined value into a StateCollector bound to the view model.
 */
package app.navigation7

import Sl.h0_2
import Sl.k_2
import app.async.StoriesCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal class ProgressCollectLambda(
    private val viewModel: StatisticsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 3's second slot is the StoriesCache (StoryBaseComponentImpl).
        val storiesCache = viewModel.storyFeatureApi.serviceHolder.second as StoriesCache
        val stories = k_2(4, storiesCache.storiesCache)
        // A failing cast here throws before any collection starts.
        val viewedStoryIds = storiesCache.viewedStoryIdsCache as kotlinx.coroutines.flow.Flow<*>
        h0_2.k(combine(stories, viewedStoryIds, StoriesCombiner(3, null)))
            .collect(StateCollector(viewModel, 1))
    }
}
