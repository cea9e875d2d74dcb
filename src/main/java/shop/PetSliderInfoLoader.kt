package shop

import kotlinx.coroutines.CoroutineScope
import pet.model.PetSliderInfo
import repository.SliderRepository

/**
 * Written for the project: loads the pet's slider entry (its background, animation and status) through the main
 * slider's repository (PetInfoFetch runs it on the repository's dispatcher); null when the server sends no pet.
 */
class PetSliderInfoLoader(private val repository: SliderRepository) : suspend (CoroutineScope) -> PetSliderInfo? {

    override suspend fun invoke(scope: CoroutineScope): PetSliderInfo? =
        repository.loadPetInfo()?.petInfo?.let { PetSliderInfo(it.backgroundUrl, it.animationUrl, it.status) }
}
