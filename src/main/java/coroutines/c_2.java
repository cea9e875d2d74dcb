package coroutines;

import kotlin.coroutines.Continuation;

/** The same ContinuationImpl stand-in as nk.c_2, under the name these callers use. */
public abstract class c_2 extends nk.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }
}
