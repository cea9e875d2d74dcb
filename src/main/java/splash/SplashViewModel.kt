package splash

import splashstate.IdleState
import splashstate.LoopedState
import splashstate.ProgressState
import splashstate.ResultViewState
import app.analytics4.AppModules
import app.flow.ScreenStateReducer
import app.startup.ProviderDispatcher
import app.state5.Completed
import app.state5.Idle
import app.state5.Idle.INSTANCE as Loading
import app.state5.LoadingFinished
import app.state5.RestartApp
import app.state5.isLoading
import app.update.CriticalUpdate
import app.update.RemoteConfig
import app.config.update.FetchUpdateStatus
import app.config.update.ProfileFlipperRepository
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import viewmodel3.BaseViewModel

/**
 * A cached start begins looped; otherwise it starts in progress mode at START_STATE.
 */
abstract class SplashViewModel(
    private val remoteConfigFeatureApi: ProviderDispatcher,
    val fromCache: Boolean
) : BaseViewModel<SplashViewState>(
    SplashViewState(
        Idle.INSTANCE,
        if (fromCache) LoopedState else ProgressState(ResultViewState.START_STATE)
    )
) {

    /**
     * Emits only when the splash state changes, so loading-state updates alone do not reach
     * observers.
     */
    val uiState = stateLiveData.map(SplashViewState::splashScreenState).distinctUntilChanged()

    private var cachedConfig: RemoteConfig? = null

    // delegated to subclasses
    abstract suspend fun handleDelay()
    abstract fun onSplashStarted()
    abstract fun onConfigReady()

    init {
        // Errors from loading and applying the config go to SplashCompletionHandler. The work is posted to the main
        // thread, not run at once: a config answered before its call suspended reached the subclass's handleDelay
        // while its constructor had not yet set its fields.
        viewModelScope.launch(Dispatchers.Main + SplashCompletionHandler(this)) {
            updateState { it.copy(loadingState = Loading) }

            val config = loadConfig(false)
            applyConfig(config)
        }
    }

    private suspend fun loadConfig(forceRefresh: Boolean): RemoteConfig {
        // The first fetched config is cached; forceRefresh bypasses the cache and replaces it.
        return cachedConfig?.takeIf { !forceRefresh }
            ?: FetchUpdateStatus(remoteConfigFeatureApi.target as ProfileFlipperRepository)().also {
                cachedConfig = it
            }
    }

    private suspend fun applyConfig(config: RemoteConfig) {
        // Logout takes priority: it skips the update check, the delay and the Completed state.
        if (config.shouldLogout) {
            onConfigReady()
            return
        }

        // A critical update ends loading with RestartApp and skips the delay.
        if (config.availableUpdate is CriticalUpdate) {
            AppModules.DEFAULT.logEvent("update_button") { }
            updateState { it.copy(loadingState = LoadingFinished(RestartApp)) }
            return
        }

        handleDelay()

        // On completion a looped splash drops to idle; progress states are kept.
        val splashScreenState = when (state.splashScreenState) {
            is LoopedState -> IdleState
            else -> state.splashScreenState
        }
        updateState {
            it.copy(loadingState = Completed, splashScreenState = splashScreenState)
        }
        // The animation may have ended while the startup sequence ran: the next screen is chosen now.
        if (animationEnded) onSplashStarted()
    }

    private var animationEnded = false

    /**
     * The splash animation's end (or loop): the next screen is chosen (onSplashStarted) once the config and the
     * startup sequence are done, so the screens after the splash find the startup info stored.
     */
    fun onAnimationEnd() {
        animationEnded = true
        if (state.loadingState == Completed) onSplashStarted()
    }

    /**
     * Loading state, then the config (cached unless forceRefresh) is fetched and applied; the
     * start of InitialConfigLoader (SwitchingFunction case 7).
     */
    suspend fun loadAndApplyConfig(forceRefresh: Boolean) {
        updateState { it.copy(loadingState = Loading) }
        applyConfig(loadConfig(forceRefresh))
    }

    /**
     * Retry after a failed start: the config is fetched again, bypassing the cache.
     */
    fun onRetryClicked() {
        viewModelScope.launch(SplashCompletionHandler(this)) {
            updateState { it.copy(loadingState = Loading) }
            applyConfig(loadConfig(true))
        }
    }

    /**
     * The update button of the update result (FragmentLambda case 17): the click is logged, then the splash is
     * dismissed, as the merged reference SwitchingFunction case 6 does.
     */
    fun onUpdateClicked() {
        AppModules.DEFAULT.logEvent("update_button", ScreenStateReducer(11))
        events.enqueue(SplashDismissEvent.INSTANCE)
    }

    /**
     * Drags are acted on only in ProgressState.
     */
    fun onDragProgress(y: Float) {
        when (val splashScreenState = state.splashScreenState) {
            is ProgressState -> {
                with(splashScreenState.viewState) {
                    when (this) {
                        ResultViewState.START_STATE -> updateState {
                            it.copy(splashScreenState = ProgressState(ResultViewState.START_STATE))
                        }
                        ResultViewState.END_STATE -> {
                            // This is the middle of the range: min 0.2 and max 0.8 give 0.5.
                            val centerY = (maxProgress + minProgress) / 2
                            // still loading and before the middle of the range
                            if (state.loadingState.isLoading() && y < centerY) {
                                updateState {
                                    it.copy(splashScreenState = ProgressState(ResultViewState.START_STATE))
                                }
                            }
                        }
                        ResultViewState.LOOPED_STATE -> Unit
                        ResultViewState.DRAG_STATE -> updateState {
                            it.copy(splashScreenState = ProgressState(ResultViewState.DRAG_STATE))
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    companion object {
        const val INITIAL_VERSION = 0
    }
}
