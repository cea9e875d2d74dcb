/*
 * Lets a suspended MarathonViewModel.loadItems call resume: r keeps the incoming value in result,
 * sets resumeState's sign bit and re-enters loadItems with this same object.
 */
package app.coroutine3;

public final class ResumeContinuation extends nk.c_2 {
    public final MarathonViewModel owner;

    public Object result;
    public int resumeState;

    public ResumeContinuation(MarathonViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flags the continuation as being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return MarathonViewModel.loadItems(this.owner, this);
    }
}
