/*
 * Holds one call's state: the caller's coroutine context, an owner narrowed to nk.i, the prior
 * StepResult and a CompletableDeferred, all set once in the constructor and final afterwards.
 */
package app.flow.state;

import vk.j;

public final class CallFrame extends StepBase {
    public final kotlin.coroutines.CoroutineContext context;
    public final nk.i owner;
    public final StepResult previous;
    public final kotlinx.coroutines.CompletableDeferred block;

    public CallFrame(uk.c_2 owner, kotlinx.coroutines.CompletableDeferred block, StepResult previous, kotlin.coroutines.CoroutineContext callerContext) {
        j.f(callerContext, "callerContext");
        // The cast throws ClassCastException when the given owner is not an nk.i.
        this.owner = (nk.i) owner;
        // Only callerContext is passed to j.f; block and previous are stored as given.
        this.block = block;
        this.previous = previous;
        this.context = callerContext;
    }
}
