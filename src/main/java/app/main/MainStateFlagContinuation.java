/*
 * Combines an AppSectionState and a Boolean into one Boolean as a three-argument suspend function.
 * Each invoke builds a fresh instance holding both arguments and runs invokeSuspend at once, so
 * separate calls share no fields.
 */
package app.main;

import com.evtadex.entry.flow.domain.entity.AppSectionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Returns (state == MAIN) && flag
public final class MainStateFlagContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public AppSectionState state;
    public boolean flag;

    @Override
    public final Object invoke(Object state, Object flag, Object continuation) {
        MainStateFlagContinuation lambda = new MainStateFlagContinuation(3, (Continuation) continuation);
        lambda.state = (AppSectionState) state;
        // flag must be a non-null Boolean; a null throws NullPointerException on unboxing.
        lambda.flag = (Boolean) flag;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppSectionState state = this.state;
        boolean flag = this.flag;
        // A null state yields false.
        return state == AppSectionState.MAIN && flag;
    }

    public MainStateFlagContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
