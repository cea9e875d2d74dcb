package app.startup2

import app.consent.ConsentApi
import app.consent.ConsentState
import app.dependency.DependencyHolder
import app.looping.ReflectionHelper
import app.holder2.ComponentHolder
import app.marathon.prizes.MarathonPrizesCondition
import app.marathon.prizes.NotParticipated
import app.marathon.prizes.Participated
import app.marathon.prizes.Progress
import app.marathon.prizes.Waiting
import app.preferences.MarathonPrizeStorage
import app.payment.loader.NewUserProductsMapper
import app.payment.loader.UserProductsMapper
import app.tasks2.TaskListResolver
import app.booster.BoosterPopup
import app.booster.model.BoosterActive
import app.booster.model.BoosterInfo
import app.booster.model.BoosterNotActive
import app.booster.model.BoosterType
import app.sync2.LockedBlockRunner
import booster.BoosterApi
import booster.BoosterSource
import booster.banner.BoosterActiveBannerBottomSheetState
import com.evtadex.booster.base.data.entity.BoosterBannerNetworkEntity
import com.evtadex.booster.base.data.entity.`BoosterNetworkEntity$Active`
import com.evtadex.booster.base.data.entity.`BoosterNetworkEntity$Inactive`
import java.time.LocalDateTime
import localstore.BoosterStorage
import email.consent.ConsentDataSource
import kotlinx.coroutines.withContext
import marathon.prize.MarathonPrizesConditionStorageEntity
import profile.ProfileMapper
import profile.storage.di.ProfileStorageComponentFactory
import app.profile.model.Profile
import startup.StartupInfo
import storage2.StoreHolder
import turbo.network.TurboModeApi
import app.turbo2.toFeatureState
import turbomode.TurboModeEntity
import usecase.EntryFlowUseCase

// The entry flow's use case (index 2, built by app.entryflow.EntryFlowComponentImpl) holds the feature apis that
// the startup sequence (StartupSequenceTask) runs, in this order: startup info, payment, marathon, e-mail consent,
// turbo mode, booster (the seventh slot is the app scope). These name them as the sequence does.

/** The startup info feature (first): loads the startup info and reads it back. */
val EntryFlowUseCase.startupInfoUseCase: ProfileMapper
    get() = first as ProfileMapper

/** The signed-in student's profile as the session stored it at login (profile storage), or null when none is. */
fun ProfileMapper.getMyProfile(): Profile? = ProfileStorageComponentFactory.INSTANCE.get().profileStorage().profile

/** The payment feature (second): loads the user's products when an early sale is on. */
val EntryFlowUseCase.userProductsLoaderUseCase: TaskListResolver
    get() = second as TaskListResolver

/** The marathon feature (third): loads the marathon prizes. */
val EntryFlowUseCase.prizesLoader: ComponentHolder
    get() = third as ComponentHolder

/** The e-mail consent feature (fourth): checks the consent status. */
val EntryFlowUseCase.trustedHttpClientConfigUseCase: DependencyHolder
    get() = fourth as DependencyHolder

/** The turbo mode feature (fifth): loads the turbo mode state. */
val EntryFlowUseCase.turboModeUseCase: StoreHolder
    get() = fifth as StoreHolder

/** The booster feature (sixth): restores the session's boosters; its result ends the sequence. */
val EntryFlowUseCase.sessionRestoreUseCase: BoosterSource
    get() = sixth as BoosterSource

/** Loads the user's products into the payment data source that the payment feature keeps (kind 16). */
suspend fun TaskListResolver.loadUserProducts() = UserProductsMapper(stateHolder)

/** The same for the new bundle payments (flag newBundlePayments). */
suspend fun TaskListResolver.loadNewUserProducts() = NewUserProductsMapper(stateHolder)

/**
 * The marathon slot's load: fetches the student's marathon prizes and keeps them in the session's prize
 * storage as storage entities (marathon.prize), where the main screen (EntryFlowViewModel) reads them back.
 */
suspend operator fun ComponentHolder.invoke() {
    val repository = dependency
    val prizes = withContext(repository.ioDispatcher) { repository.loadMarathonPrizes() }
    val entities = prizes.map { prize ->
        when (prize) {
            is Progress -> marathon.prize.Progress(
                prize.id, prize.title, prize.imageUrl, prize.stickerAnimationUrl, prize.infoUrl, prize.infoButtonText,
                prize.conditions.mapTo(ArrayList()) {
                    val condition = it as MarathonPrizesCondition
                    MarathonPrizesConditionStorageEntity(condition.name, condition.imageUrl)
                }
            )
            is Participated -> marathon.prize.Participated(
                prize.backgroundColor, prize.id, prize.title, prize.description, prize.imageUrl,
                prize.participantNumber, prize.infoUrl
            )
            is Waiting -> marathon.prize.Waiting(prize.id, prize.title, prize.description, prize.imageUrl, prize.backgroundColor)
            is NotParticipated -> marathon.prize.NotParticipated(
                prize.id, prize.title, prize.description, prize.imageUrl, prize.backgroundColor
            )
            else -> throw IllegalStateException("Unknown marathon prize state: $prize")
        }
    }
    val storage = repository.prizeStorage
    storage.marathonPrizesDelegate.setValue(MarathonPrizeStorage.`$$delegatedProperties`[1], storage, entities)
}

/** The startup info slot's load: fetches the startup info and stores it where the getters read it. */
suspend operator fun ProfileMapper.invoke(): StartupInfo =
    checkNotNull(loader) { "The startup info feature was built without its loader" }.load()

/**
 * The turbo mode slot's load (flag turboMode): fetches the user's turbo mode from the turbo mode api (the runner of
 * the feature's data source factory) and keeps it in the turbo mode sources, where TurboModeRepository.getTurboMode
 * reads it back; a missing turbo mode is kept as null.
 */
suspend operator fun StoreHolder.invoke() {
    val api = store.runner.runLocked() as TurboModeApi
    val turboMode = api.getTurboMode().turboMode
    repository.sources.setCurrentTurboMode(turboMode?.let { TurboModeEntity(it.isEnabled, it.title, it.subtitle) })
    store.featureState = turboMode?.toFeatureState()
}

/**
 * The e-mail consent slot's check (flags validatesConsentStatusByTurbo or onboardingIsAgeKnownFeatureFlag): asks the
 * consent api for the student's consent state and keeps it for the session in the consent data source, where
 * ConsentRepository.getConsentState reads it back. No parent e-mail yet awaits its input, an e-mail not consented
 * awaits approval.
 */
suspend operator fun DependencyHolder.invoke() {
    val repository = dependency
    val api = repository.apiRunner.runLocked() as ConsentApi
    val email = api.getConsentState().email
    val state = when {
        email == null -> ConsentState.AwaitingEmailInput
        email.isConsented -> ConsentState.Yes
        else -> ConsentState.AwaitingEmailApproval
    }
    val dataSource = repository.consentDataSource
    dataSource.sessionMemory.save(state, ReflectionHelper.keyOf(dataSource, ConsentDataSource.`$$delegatedProperties`[0]))
}

/**
 * The booster slot's load (the sequence's last result): fetches the student's boosters and keeps them for the
 * session in the booster storage, by booster key, as the entry flow reads them: an active booster with the time it
 * ends, an inactive one with its banner (EntryFlowViewModel offers the first inactive one while none is active). An
 * ended booster is not kept.
 */
suspend operator fun BoosterSource.invoke() {
    val runner = api.first as LockedBlockRunner<*>
    val storage = api.second as BoosterStorage
    val boosters = withContext(api.dispatcher) { (runner.runLocked() as BoosterApi).fetchBoosters() }
    val states = LinkedHashMap<String, Any>()
    for (booster in boosters) {
        when (booster) {
            is `BoosterNetworkEntity$Active` -> states[booster.key] = BoosterActive(
                booster.banner.toBoosterInfo(booster.key, true),
                LocalDateTime.now().plusSeconds(booster.remainingTimeSecond),
                booster.bottomSheet.let { BoosterActiveBannerBottomSheetState(it.title, it.description, it.imageUrl) },
            )
            is `BoosterNetworkEntity$Inactive` -> states[booster.key] = BoosterNotActive(
                booster.banner.toBoosterInfo(booster.key, false),
                booster.popup?.let {
                    BoosterPopup(BoosterType(booster.key), it.title, it.description, it.animationUrl, booster.isManualActivating)
                },
            )
        }
    }
    storage.stickers.setValue(storage, BoosterStorage.delegatedProperties[0], states)
}

private fun BoosterBannerNetworkEntity.toBoosterInfo(key: String, isActive: Boolean) =
    BoosterInfo(BoosterType(key), title, description, imageUrl, isActive)
