package olympiad4;

import app.banners.FlowTransformer;
import app.flow.ActionDispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The olympiads screen's timer coroutine, launched by OlympiadsViewModel: it collects the timer controller's
 * olympiad timers as texts (FlowTransformer 10) into the loaded list's state (ActionDispatcher 14), as long as the
 * view model lives.
 */
public final class QuestReward extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OlympiadsViewModel owner;
    public int label;

    public QuestReward(OlympiadsViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QuestReward(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QuestReward) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                FlowTransformer timers = new FlowTransformer(this.owner.olympiadTimerController.timerFlow, this.owner, 10);
                if (timers.collect(new ActionDispatcher(14, this.owner), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
