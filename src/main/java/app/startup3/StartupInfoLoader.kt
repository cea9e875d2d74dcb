/*
 * Fetches the student's startup info and maps the network entity into the StartupInfo model. It
 * then stores a storage-shaped copy in the repository's session memory and, as JSON, in shared
 * preferences. load resets the special-offer flag first, then fetches, maps and saves, and returns
 * the model. The two private extensions do the mapping in each direction.
 */
package app.startup3

import com.evtadex.main.slider.base.data.entity.SliderTypeNetworkEntity
import com.evtadex.profile.startup.info.data.entity.UserStartupInfoNetworkEntity
import app.startup.storage.SolroNixStorageEntity
import app.looping.ReflectionHelper
import app.network3.ApiClientProvider
import app.sync2.LockedBlockRunner
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import paywall.SolroNix
import pet.model.SliderType
import specialoffer.StartupInfoRepository
import startupinfo.EmailConsentReward
import startup.MarathonReward
import startupinfo.OnboardingReward
import startupinfo.SocialProof
import startup.StartupInfo
import rewards.QuestReward as StudentClassModel
import rewards.QuameMex as StudentMigration
import app.profile.storage.GarsaZaRewardStorageEntity
import app.profile.storage.MarathonRewardStorageEntity
import app.profile.storage.OnboardingRewardStorageEntity
import app.profile.storage.CalraTorStorageEntity
import app.profile.storage.QuameMexStorageEntity
import app.profile.storage.UserStartupInfoStorageEntity

class StartupInfoLoader(
    private val repository: StartupInfoRepository,
    private val startupInfoApi: LockedBlockRunner<StartupInfoApi>
) {
    suspend fun load(): StartupInfo {
        val repo = repository
        // The flag is set to false before the network call, so it is reset even when the fetch or
        // the mapping then throws.
        repo.specialOfferShowedPref.setValue(StartupInfoRepository.delegatedProperties[0], repo, false)
        val api = startupInfoApi.runLocked()
        val data = api.fetchStartupInfo()
        val model = data.mapToModel()

        // Inside this lambda, data is the storage entity, and it shadows the network response
        // named data above.
        model.mapToStorage().let { data ->
            // Updating the cache
            repo.sessionMemory.save(data, ReflectionHelper.keyOf(repo, StartupInfoRepository.delegatedProperties[2]))

            // Updating the persistent storage
            val localStorage = repo.startupInfoPrefs.prefs
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so load does not wait for the disk write.
            localStorage.edit().putString("startup_info", Json.encodeToString(data)).apply()
        }

        return model
    }

    /**
     * Each optional section stays null when it is absent from the response, and a missing slider
     * list becomes an empty list.
     */
    private fun UserStartupInfoNetworkEntity.mapToModel(): StartupInfo {
        return StartupInfo(
            calraTor = calraTor?.run {
                SocialProof(studentsCount, className, isModalEnabled, isBannerEnabled, isPaywallEnabled)
            },
            solroNix = solroNix?.run {
                SolroNix(descriptions, lessonImageUrls)
            },
            marathonReward = marathonReward?.run {
                MarathonReward(title, description)
            },
            garsaZaReward = accountAcceptReward?.let {
                EmailConsentReward(it.marathonPoints)
            },
            paymentRequestMessage = paymentRequestMessage,
            isEarlySaleAvailable = isEarlySaleAvailable,
            onboardingReward = onboarding?.run {
                OnboardingReward(reward.key, reward.marathonPoints)
            },
            quameMex = quameMex?.run {
                // The migration class is looked up from its raw value with
                // StudentClassModel.findByValue.
                StudentMigration(
                    migrationClass = StudentClassModel.findByValue(migrationClass)
                )
            },
            sliders = slider?.mapNotNull {
                // Sliders of UNKNOWN type map to null, and mapNotNull drops them, so only PET and
                // DIAMOND_STORE remain.
                when (it.type) {
                    SliderTypeNetworkEntity.PET -> SliderType.PET
                    SliderTypeNetworkEntity.DIAMOND_STORE -> SliderType.DIAMOND_STORE
                    SliderTypeNetworkEntity.UNKNOWN -> null
                }
            }.orEmpty()
        )
    }

    /**
     * The constructor arguments are positional, so their order must match
     * UserStartupInfoStorageEntity's parameters; sliders are stored as the model's own list.
     */
    private fun StartupInfo.mapToStorage(): UserStartupInfoStorageEntity {
        return UserStartupInfoStorageEntity(
            calraTor?.run {
                CalraTorStorageEntity(studentsCount, className, isModalEnabled, isBannerEnabled, isPaywallEnabled)
            },
            solroNix?.run {
                @Suppress("UNCHECKED_CAST")
                SolroNixStorageEntity(descriptions as List<String>, lessonImageUrls as List<String>)
            },
            marathonReward?.run {
                MarathonRewardStorageEntity(title, description)
            },
            garsaZaReward?.run {
                GarsaZaRewardStorageEntity(marathonPoints)
            },
            paymentRequestMessage,
            isEarlySaleAvailable,
            onboardingReward?.run {
                OnboardingRewardStorageEntity(id, rewardCount)
            },
            quameMex?.run {
                // Stores null when the model has no migration class.
                QuameMexStorageEntity(migrationClass?.value)
            },
            sliders
        )
    }
}

/**
 * The loader over [repository] whose startup info API comes from [clientProvider] (built once, on the first
 * load): the startup info component hands it to the startup info feature (ProfileMapper), whose load is the
 * first task of the startup sequence.
 */
fun startupInfoLoader(repository: StartupInfoRepository, clientProvider: ApiClientProvider): StartupInfoLoader =
    StartupInfoLoader(repository, LockedBlockRunner { clientProvider.createClient(StartupInfoApi::class, null) })
