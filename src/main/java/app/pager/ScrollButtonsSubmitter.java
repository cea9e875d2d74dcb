/*
 * Pushes a pair of scroll-button states into SubjectViewModel's screen state as a single coroutine
 * step. The create method copies the captured view model and both states into a fresh instance
 * bound to the given continuation. invoke builds that instance and runs invokeSuspend once.
 * invokeSuspend wraps the previous state, the number 7 and the next state in a StateReducer and
 * hands it to updateState. It then returns Unit.INSTANCE directly, with no suspension point.
 */
package app.pager;

import app.flow.StateReducer;
import app.pager.model.ListState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollButtonsSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ListState previousButtonState;
    public final ListState nextButtonState;
    public final SubjectViewModel viewModel;

    public ScrollButtonsSubmitter(SubjectViewModel subjectViewModel, ListState previousState, ListState nextState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = subjectViewModel;
        this.previousButtonState = previousState;
        this.nextButtonState = nextState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListState previousState = previousButtonState;
        ListState nextState = this.nextButtonState;
        return new ScrollButtonsSubmitter(viewModel, previousState, nextState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ScrollButtonsSubmitter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result holds a failure, before any state is touched.
        ResultKt.throwOnFailure(result);

        final ListState previousButtonState = this.previousButtonState;
        final ListState nextButtonState = this.nextButtonState;
        final SubjectViewModel subjectViewModel = this.viewModel;
        // Argument order matters: previous state, then 7, then next state, as the StateReducer
        // constructor takes them.
        StateReducer stateReducer = new StateReducer(previousButtonState, 7, nextButtonState);
        int initialVersion = SubjectViewModel.initialVersion;
        subjectViewModel.updateState(stateReducer);
        return Unit.INSTANCE;
    }

}
