package splash

import app.state5.Snapshot
import splashstate.SplashScreenState

/**
 * The data-class copy of the Java [SplashViewState], for the Kotlin callers (SplashViewModel, StateReducer,
 * FragmentLambda) that copy it with named arguments: each field not named keeps its value.
 */
fun SplashViewState.copy(
    loadingState: Snapshot = this.loadingState,
    splashScreenState: SplashScreenState = this.splashScreenState
): SplashViewState = SplashViewState(loadingState, splashScreenState)
