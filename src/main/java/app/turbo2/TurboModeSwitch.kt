package app.turbo2

import app.holder3.DataSourceFactory
import com.evtadex.turbo.mode.base.data.entity.TurboModeNetworkEntity
import com.evtadex.turbo.mode.base.data.entity.TurboModeResponseNetworkEntity
import shared.TurboModeSources
import turbo.network.TurboModeApi
import turbomode.TurboModeEntity
import turbostate.TurboModeFeatureItem
import turbostate.TurboModeFeatureState

/**
 * Written for the project: the turbo mode screen's switch ([ConfigLoader] mode 0 and the others). Each posts to the
 * turbo mode api (the runner of the feature's store) and keeps the answer as the store's feature state, which the
 * screen maps, and in the store's turbo mode sources, which the main screen's turbo banner reads (TurboModeRepository);
 * an answer without a turbo mode fails, and the screen shows its error.
 */
suspend fun ActivateTurboModeContinuation(store: DataSourceFactory<*>): TurboModeFeatureState =
    store.keepTurboMode((store.runner.runLocked() as TurboModeApi).activateTurboMode())

suspend fun DeactivateTurboModeContinuation(store: DataSourceFactory<*>): TurboModeFeatureState =
    store.keepTurboMode((store.runner.runLocked() as TurboModeApi).deactivateTurboMode())

private fun DataSourceFactory<*>.keepTurboMode(response: TurboModeResponseNetworkEntity): TurboModeFeatureState {
    val turboMode = checkNotNull(response.turboMode) { "The turbo mode answer holds no turbo mode" }
    (second as TurboModeSources).setCurrentTurboMode(TurboModeEntity(turboMode.isEnabled, turboMode.title, turboMode.subtitle))
    return turboMode.toFeatureState().also { featureState = it }
}

/** The screen's rows are the turbo mode's conditions (image and title); its badge is the reward title. */
fun TurboModeNetworkEntity.toFeatureState(): TurboModeFeatureState =
    TurboModeFeatureState(isEnabled, ArrayList(conditions.map { TurboModeFeatureItem(it.imageUrl, it.title) }), rewardTitle)
