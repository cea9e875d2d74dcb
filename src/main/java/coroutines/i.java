package coroutines;

import kotlin.coroutines.Continuation;

/** The same two-argument SuspendLambda stand-in as nk.i, under the name these callers use. */
public abstract class i extends nk.i {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }
}
