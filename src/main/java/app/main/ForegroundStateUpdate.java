package app.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that ViewModelLifecycleObserver launches on the activity's start (true) and stop
 * (false): it hands the new foreground state to MainViewModel, whose state flow starts at false.
 */
public final class ForegroundStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final boolean isForeground;

    public ForegroundStateUpdate(MainViewModel viewModel, boolean isForeground, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.isForeground = isForeground;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForegroundStateUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForegroundStateUpdate(this.viewModel, this.isForeground, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A state flow keeps only the latest value, so a stop right after a start leaves false.
        this.viewModel.loadingState.setValue(Boolean.valueOf(this.isForeground));
        return Unit.INSTANCE;
    }
}
