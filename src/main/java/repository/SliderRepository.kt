package repository

import app.sync2.LockedBlockRunner
import com.evtadex.main.slider.base.data.entity.MainSliderInfoNetworkEntity
import coroutines.AppCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import shop.ShopApi

/**
 * Written for the project (no file of the first commit defined it): the main slider's repository as
 * SliderComponentImpl builds it (the API runner and the session scope), held by app.holder.DataHolder.
 */
class SliderRepository(
    private val runner: LockedBlockRunner<ShopApi>,
    @JvmField val scope: AppCoroutineScope,
) {

    /** Where the slider's loads run (withContext): network work stays off the main thread. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The pet's slider info, or null when the server sends no pet entry. */
    suspend fun loadPetInfo(): MainSliderInfoNetworkEntity.Pet? =
        runner.runLocked().getSlider().filterIsInstance<MainSliderInfoNetworkEntity.Pet>().firstOrNull()
}
