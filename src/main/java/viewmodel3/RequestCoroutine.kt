package viewmodel3

import app.state5.Loaded
import app.state5.Loading
import app.state5.Refreshing
import app.state5.Result
import app.state5.Status2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written for the project: the coroutine body of a request whose progress is a [Result] (OlympiadsViewModel).
 * It reports the loading state first, [Refreshing] with the data [current] already holds or [Loading] when it holds
 * none, runs the suspending [block], then reports its value as [Loaded]. A failure reaches the launch's exception
 * handler (ErrorForwarder), which turns it into the next Result.
 */
class RequestCoroutine(
    private val current: Result,
    private val onResult: Function1<Any?, Any?>,
    private val block: Function1<Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        onResult(if (current is Status2) Refreshing(current.value) else Loading.INSTANCE)
        val value = (block as suspend () -> Any?).invoke()
        onResult(Loaded(value ?: Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
