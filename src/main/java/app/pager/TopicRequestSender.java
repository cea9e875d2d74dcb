/*
 * Coroutine body that applies a chosen topic to SubjectViewModel's state. The view model's
 * topicRequestSender launches it with the topic. create copies the view model and topic into a
 * fresh instance for each start. invokeSuspend wraps the topic in a FragmentLambda of kind 12 and
 * passes it to updateState. It returns Unit directly, with no suspension point.
 */
package app.pager;

import app.pager.model.TopicUiEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import olympiad.items.FragmentLambda;

public final class TopicRequestSender extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SubjectViewModel viewModel;
    public final TopicUiEntity request;

    public TopicRequestSender(SubjectViewModel subjectViewModel, TopicUiEntity topicUiEntity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = subjectViewModel;
        this.request = topicUiEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TopicRequestSender topicRequestSender = new TopicRequestSender(viewModel, request, continuation);
        return topicRequestSender;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((TopicRequestSender) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the state is touched.
        ResultKt.throwOnFailure(result);
        final TopicUiEntity selectedTopic = this.request;
        final SubjectViewModel viewModel = this.viewModel;
        // Kind 12 with a topic, unlike kind 11 with a sticker that the view model constructor
        // passes to the same class.
        FragmentLambda fragmentLambda = new FragmentLambda(12, selectedTopic);
        int initialVersion = SubjectViewModel.initialVersion;
        viewModel.updateState(fragmentLambda);
        return Unit.INSTANCE;
    }

}
