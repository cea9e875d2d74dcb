package app.async

import android.content.SharedPreferences
import app.di8.SwitchingProvider
import app.util2.createCollectionWrapper
import cache.KeyedStore
import kotlinx.coroutines.channels.BufferOverflow
import com.evtadex.story.base.domain.entity.StoryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import session.SessionMemory

class StoriesCache(
    sessionMemory: SessionMemory,
    preferences: SharedPreferences,
) {
    private val viewedStoryIdsPrefs = SwitchingProvider(20, preferences)
    private val storiesStore = KeyedStore(sessionMemory, BufferOverflow.SUSPEND)
    val storiesCache by storiesStore
    /**
     * Keep this between viewedStoryIdsPrefs and viewedStoryIdsStore. Initializers run top to
     * bottom, and the cache reads this value.
     */
    private var viewedStoryIds: Set<String>? by viewedStoryIdsPrefs
    /**
     * The value is read once, here; a null preference starts as an empty set.
     */
    private val viewedStoryIdsStore = sessionMemory.createCollectionWrapper(viewedStoryIds ?: emptySet())
    val viewedStoryIdsCache by viewedStoryIdsStore

    /**
     * Marks the story [storyId] as viewed: the viewed ids (kept as strings, the keys of the stories map) get it
     * in the session store, which the carousel observes, and in the preferences, so it stays viewed.
     */
    fun markViewed(storyId: Long) {
        @Suppress("UNCHECKED_CAST")
        val viewed = viewedStoryIdsCache as MutableStateFlow<Collection<Any?>>
        val ids = viewed.value.map { it.toString() }.toSet() + storyId.toString()
        viewed.value = ids
        viewedStoryIds = ids
    }

    // Waits for the first cached stories value; falls back to an empty map when it is null
    suspend fun getStories(): Map<String, Pair<Long, StoryModel>> {
        @Suppress("UNCHECKED_CAST")
        return (storiesCache as Flow<Map<String, Pair<Long, StoryModel>>?>).first() ?: emptyMap()
    }
}
