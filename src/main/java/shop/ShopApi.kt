package shop

import com.evtadex.main.slider.base.data.entity.MainSliderInfoNetworkEntity
import retrofit2.http.GET

/**
 * Retrofit interface of the server's shop endpoints. The app creates its client by index in the API dispatchers;
 * the main slider component's client is this interface (SliderComponentImpl, index 4).
 */
interface ShopApi {

    /** The main screen's slider entries (the pet's picture and status; other kinds carry only their type). */
    @GET("sb/api/v1/students/slider")
    suspend fun getSlider(): List<MainSliderInfoNetworkEntity>
}
