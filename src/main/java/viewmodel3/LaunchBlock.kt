package viewmodel3

import app.state5.Content
import app.state5.Idle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of BaseViewModel.launchInScope: reports loading ([Idle]) to [onState], runs the suspending
 * [block], then reports its result as [Content]. A failure reaches onState as ErrorContent through the launch's
 * exception handler (splash.SplashCompletionHandler).
 */
class LaunchBlock(
    private val onState: Function1<Any?, Any?>,
    private val block: Function1<Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        onState(Idle.INSTANCE)
        val value = (block as suspend () -> Any?).invoke()
        onState(Content(value ?: Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
