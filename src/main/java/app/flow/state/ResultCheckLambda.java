/*
 * Checks a pending StepResult against a fixed initial one: i builds a fresh copy through p that
 * holds the argument as pending, then runs that copy's r with Unit to get a Boolean.
 */
package app.flow.state;

public final class ResultCheckLambda extends nk.i {
    public final StepResult initial;
    public Object pending;

    public ResultCheckLambda(StepResult initial, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.initial = initial;
    }

    @Override
    public final Object i(Object value, Object completion) {
        return ((ResultCheckLambda) p((StepResult) value, (kotlin.coroutines.Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        // A new instance is made on each call, so p never changes this object's own pending.
        ResultCheckLambda resultCheckLambda = new ResultCheckLambda(this.initial, completion);
        resultCheckLambda.pending = value;
        return resultCheckLambda;
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O3.b_2.H(result);
        StepResult pendingResult = (StepResult) this.pending;
        // The check uses reference identity: passing the same ErrorResult instance as initial
        // gives true, an equal but separate instance gives false, and an initial ValueResult or
        // FailureResult always gives false.
        StepResult initialResult = this.initial;
        // true only while the initial result is neither a value nor final and is still the pending one
        return Boolean.valueOf(!(initialResult instanceof ValueResult) && !(initialResult instanceof FailureResult) && pendingResult == initialResult);
    }
}
