/*
 * Forwards one ScrollState to SubjectViewModel's scrollEvents flow from inside a coroutine. create
 * builds a fresh instance with the same view model and ScrollState for each start. invokeSuspend
 * emits that state and returns Unit without suspending.
 */
package app.pager;

import app.pager.model.ScrollState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TopicSelectionSender extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SubjectViewModel viewModel;
    /**
     * The ScrollState that invokeSuspend emits.
     */
    public final ScrollState topic;

    public TopicSelectionSender(SubjectViewModel subjectViewModel, ScrollState scrollState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = subjectViewModel;
        this.topic = scrollState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TopicSelectionSender topicSelectionSender = new TopicSelectionSender(viewModel, topic, continuation);
        return topicSelectionSender;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((TopicSelectionSender) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableSharedFlow scrollEvents = this.viewModel.scrollEvents;
        // tryEmit does not suspend; with the flow's single DROP_OLDEST slot it replaces a pending
        // undelivered event, and with no collector the event is dropped.
        scrollEvents.tryEmit(this.topic);
        return Unit.INSTANCE;
    }

}
