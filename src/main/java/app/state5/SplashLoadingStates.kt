package app.state5

/**
 * The loading states of the splash screen (SplashViewState.loadingState), written for SplashViewModel, which
 * names them: Idle while the config loads ([isLoading]), then [Completed], or [LoadingFinished] with
 * [RestartApp] when a critical update asks for a restart.
 */
object Completed : Snapshot()

/** Loading ended with an action for the screen ([result], e.g. [RestartApp]). */
class LoadingFinished(val result: Any) : Snapshot()

/** The action of a critical update: the app is restarted. */
object RestartApp

/** True while nothing has arrived yet (Idle), as Preconditions.isLoading. */
fun Snapshot.isLoading(): Boolean = this is Idle
