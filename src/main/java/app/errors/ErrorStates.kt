package app.errors

import app.util3.AbstractEncoder
import function.NullaryFunction

/** The error screen state for this failure, whose retry button runs [retry] (AbstractEncoder.toErrorState). */
fun Throwable.toErrorState(retry: () -> Unit) =
    AbstractEncoder.toErrorState(this, object : NullaryFunction<Unit> {
        override fun invoke() = retry()
    })
