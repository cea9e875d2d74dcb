/*
 * Maps one Homework into a list item for the homework list: it builds a HomeworkUiEntity from the
 * subject, status text, card progress, award and optional reminder timer, then wraps it as a
 * completed or uncompleted item. invoke makes a fresh instance through create with the homework as
 * input and runs its body at once, and that body returns without suspending. The owning view model
 * supplies the resource reader and is the target of the uncompleted item's click action.
 */
package app.homework.paging;

import app.dispatch2.ActionDispatcher;

import app.holder3.ResourceLoader;

import homework.AvailableState;

import homework.HomeworkUiEntity;

import homework.ReceivedState;

import app.homework.model.Eggs;

import app.homework.model.Homework;

import app.homework.model.HomeworkStatus;

import app.homework.model.HomeworkSubject;

import app.homework2.CompletedHomework;

import app.homework2.UncompletedHomework;

import app.homework3.HomeworkSubjectUiEntity;

import app.messaging.MessagingUtils;

import progressbar.LabelType;

import progressbar.ProgressBarState;

import app.remote.flags.RemoteFlagKeys;

import app.resources.ResourceProvider;

import app.ui.banner.BannerModel;

import app.mapper.AppUtils;

import app.util.Preconditions;

import app.util.TimerFormatter;

import app.util2.AppUtilsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import function.BinaryFunction;

import java.time.Duration;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HomeworkUiMapperLambda extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public Object input;
    public final HomeworksViewModel owner;

    public HomeworkUiMapperLambda(HomeworksViewModel homeworksViewModel, Continuation continuation) {
        // The 2 is the arity: a homework plus a continuation.
        super(2, continuation);
        this.owner = homeworksViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((HomeworkUiMapperLambda) create((Homework) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeworkUiMapperLambda homeworkUiMapperLambda = new HomeworkUiMapperLambda(this.owner, continuation);
        homeworkUiMapperLambda.input = obj;
        return homeworkUiMapperLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwIfFailure(obj);
        Homework homework = (Homework) this.input;
        int i = HomeworksViewModel.DEFAULT_INDEX;
        HomeworksViewModel homeworksViewModel = this.owner;
        homeworksViewModel.getClass();
        Intrinsics.checkNotNullParameter(homework, "<this>");
        ResourceProvider resourceProvider = homeworksViewModel.resourceReader;
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceReader");
        HomeworkSubject homeworkSubject = homework.subject;
        HomeworkSubjectUiEntity homeworkSubjectUiEntity = new HomeworkSubjectUiEntity(homeworkSubject.name, homeworkSubject.id, homeworkSubject.imageUrl);
        HomeworkStatus status = homework.status;
        BannerModel timerState = null;
        ProgressBarState progressBarState = null;
        if (status != HomeworkStatus.CANCELED) {
            // Canceled homework gets no progress bar; for any other status, e.g.
            // completedCardsCount 3 and cardsCount 10 make a FRACTION-labelled bar for 3 of 10.
            progressBarState = new ProgressBarState(homework.completedCardsCount, homework.cardsCount, LabelType.FRACTION);
        }
        ResourceLoader resourceLoader = AppUtils.toStatusText(homework, resourceProvider);
        Eggs eggs = homework.award;
        MessagingUtils awardState = null;
        // An award shows only when present with a positive count: COMPLETED gets a ReceivedState
        // with the image, any other status an AvailableState with image and count; a null award or
        // a count of 0 leaves none.
        if (eggs != null && eggs.count > 0) {
            awardState = status == HomeworkStatus.COMPLETED ? new ReceivedState(eggs.imageUrl) : new AvailableState(eggs.imageUrl, eggs.count);
        }
        if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.homeworkReminder)) {
            Duration reminderTime = homework.parentReminderRemainingTime;
            // Needs the homeworkReminder remote flag and at least one whole second left: a null
            // time, or 500 ms whose getSeconds is 0, shows no timer.
            if (reminderTime != null && reminderTime.getSeconds() > 0L) {
                timerState = TimerFormatter.toTimerState(reminderTime, resourceProvider);
            }
        }
        HomeworkUiEntity homeworkUiEntity = new HomeworkUiEntity(homework.id, homework.name, homeworkSubjectUiEntity, resourceLoader, homework.isAvailableInApp, progressBarState, awardState, timerState);
        // Any status other than STARTED and NOT_STARTED, including CANCELED, becomes a
        // CompletedHomework with no dispatcher.
        if (status != HomeworkStatus.STARTED && status != HomeworkStatus.NOT_STARTED) {
            return new CompletedHomework(homeworkUiEntity);
        }
        // Uncompleted items carry an ActionDispatcher naming this view model's
        // onUncompletedHomeworkClicked method as the click target.
        return new UncompletedHomework(homeworkUiEntity, new ActionDispatcher(1, homeworksViewModel, HomeworksViewModel.class, "onUncompletedHomeworkClicked", "onUncompletedHomeworkClicked(Lcom/evtadex/homework/presentation/all/entity/HomeworkUiEntity;)V", 0, 21));
    }
}
