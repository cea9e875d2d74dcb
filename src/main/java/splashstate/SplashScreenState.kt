package splashstate

import app.ui.state.ResultState

/**
 * What the splash screen shows (written for the tree, which names these states but has no file for them).
 * SplashStateRenderer draws ErrorState and SuccessState into the result view, plays the Lottie animation for
 * ProgressState and LoopedState, and starts the splash for IdleState; ProgressState and LoopedState are the
 * "type-like" states of AppHelpers.isTypeLike.
 */
sealed class SplashScreenState

/** Nothing shown yet: rendering it starts the splash (SplashViewModel.onSplashStarted). */
object IdleState : SplashScreenState()

/** A start from cache: the animation loops (ResultViewState.LOOPED_STATE) while the config loads. */
object LoopedState : SplashScreenState()

/** The animation plays the part [resultState]; Kotlin callers read it as [viewState]. */
data class ProgressState(@JvmField val resultState: ResultViewState) : SplashScreenState() {
    val viewState: ResultViewState
        get() = resultState
}

/** A failed start: the result view shows [resultState] (message and retry button). */
data class ErrorState(@JvmField val resultState: ResultState) : SplashScreenState()

/** A finished start with a message in the result view. */
data class SuccessState(@JvmField val resultState: ResultState) : SplashScreenState()

/**
 * A part of the splash animation: the Lottie progress range it plays and its repeat count (-1 repeats
 * forever; each repeat and the end report the config as ready). The ranges are chosen: the animation is
 * cut into a start, a dragged middle and an end; END_STATE has the range 0.2..0.8 that SplashViewModel's
 * drag check describes.
 */
enum class ResultViewState(val minProgress: Float, val maxProgress: Float, val repeatCount: Int) {
    START_STATE(0f, 0.2f, 0),
    DRAG_STATE(0.8f, 1f, 0),
    END_STATE(0.2f, 0.8f, 0),
    LOOPED_STATE(0f, 1f, -1),
}
