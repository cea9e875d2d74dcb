package stories

import app.analytics2.ScreenEventAction
import app.async.StoriesCache
import app.sync2.LockedBlockRunner
import com.evtadex.story.base.data.entity.StoryNetworkEntity
import com.evtadex.story.base.domain.entity.StoryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import search.SearchApi
import services.ServiceHolder

/**
 * Written for the project: loads the stories through the stories repository (ServiceHolder kind 3: the API runner
 * and the StoriesCache) and puts them in the cache, keyed by story id with the time they were cached. Each story
 * is mapped as ScreenEventAction 5 maps it, and one left without slides is dropped (ScreenEventAction 6).
 */
internal class ServiceHolderLoader(
    private val holder: ServiceHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val api = (holder.first as LockedBlockRunner<SearchApi>).runLocked()
        val cachedAt = System.currentTimeMillis()
        val stories = api.getStories().filterIsInstance<StoryNetworkEntity.Default>()
            .map { ScreenEventAction(5).invoke(it) as StoryModel }
            .filter { ScreenEventAction(6).invoke(it) as Boolean }
        val cache = holder.second as StoriesCache
        @Suppress("UNCHECKED_CAST")
        (cache.storiesCache as MutableSharedFlow<Any?>).emit(stories.associate { it.storyId.toString() to (cachedAt to it) })
    }
}
