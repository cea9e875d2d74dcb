/*
 * A suspending block that loads pet slider info only when the configured blocks include the PET
 * slider type, and runs the loader on the slider feature api's dispatcher.
 */
package app.banners

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import shop.PetSliderInfoLoader
import pet.model.PetSliderInfo
import pet.model.SliderType

internal class PetInfoFetch(
    private val config: MainBlock
) : suspend (CoroutineScope) -> PetSliderInfo? {

    override suspend fun invoke(scope: CoroutineScope): PetSliderInfo? =
        if (config.blocks.contains(SliderType.PET)) {
            config.mainSliderFeatureApi.source.let { sliderFeatureApi ->
                withContext(sliderFeatureApi.dispatcher, PetSliderInfoLoader(sliderFeatureApi))
            }
        } else {
            // There is no PET block, so nothing is loaded.
            null
        }
}
