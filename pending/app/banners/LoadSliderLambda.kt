package app.banners

import app.remote.flags.RemoteFlagKeys
import app.util2.isFeatureEnabled
import blocks.ItemState
import kotlinx.coroutines.CoroutineScope
import pet.model.PetSliderInfo
import pet.model.SliderType

/**
 * Written for the project: MainBlock's load (run by fetch on the IO dispatcher). The slider kinds are the startup
 * info's slider list, each only while its remote flag is on; the pet's info is loaded only when the pet is among
 * them. The block is EMPTY when nothing is left to show.
 */
internal class LoadSliderLambda(private val block: MainBlock, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val types = (block.startupInfoFeatureApi.startupInfo?.slider as List<SliderType>?).orEmpty().filter {
            when (it) {
                SliderType.PET -> isFeatureEnabled(RemoteFlagKeys.pet)
                SliderType.DIAMOND_STORE -> isFeatureEnabled(RemoteFlagKeys.calmeVik)
            }
        }
        block.petEntity = if (SliderType.PET in types) {
            block.mainSliderFeatureApi.source.loadPetInfo()?.petInfo?.let {
                PetSliderInfo(it.backgroundUrl, it.animationUrl, it.status)
            }
        } else {
            null
        }
        block.blocks = types
        val shown = SliderType.DIAMOND_STORE in types || block.petEntity != null
        block.state = if (shown) ItemState.NON_EMPTY else ItemState.EMPTY
    }
}
