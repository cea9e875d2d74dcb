package search

import com.evtadex.story.base.data.entity.StoryNetworkEntity
import retrofit2.http.GET

/**
 * Retrofit interface of the server's search endpoints. The app creates its client by index in the API dispatchers;
 * the stories component's client is this interface (StoryBaseComponentImpl, index 5).
 */
internal interface SearchApi {

    /** The stories of the story carousels; a story of a kind the app does not know comes as null. */
    @GET("sb/api/v1/students/stories")
    suspend fun getStories(): List<StoryNetworkEntity?>
}
