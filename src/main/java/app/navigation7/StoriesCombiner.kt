package app.navigation7

import carousel.CarouselStoryUiEntity
import com.evtadex.story.base.domain.entity.StoryModel
import kotlin.coroutines.Continuation

/**
 * The combine step of the parent section's stories (ProgressCollectLambda): the cached stories (StoriesCache's
 * map of story id to its cache time and story) and the ids of the viewed stories become the carousel entries, one
 * per story in the cache's order, each marked viewed when its id is in the viewed set (as SelectedItemsMapper
 * marks the selected stories). The constructor keeps the (arity, completion) shape of its creator.
 */
internal class StoriesCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> List<CarouselStoryUiEntity> {

    override suspend fun invoke(stories: Any?, viewedStoryIds: Any?): List<CarouselStoryUiEntity> {
        @Suppress("UNCHECKED_CAST")
        val cached = stories as Map<String, Pair<Long, StoryModel>>
        val viewed = viewedStoryIds as Set<*>
        return cached.map { (id, entry) ->
            val story = entry.second
            CarouselStoryUiEntity(story.imageUrl, story.title, story.storyId, viewed.contains(id))
        }
    }
}
