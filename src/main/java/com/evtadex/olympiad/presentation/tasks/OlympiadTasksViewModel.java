package com.evtadex.olympiad.presentation.tasks;

import olympiad3.EventChannel;
import flows.TasksFlowBlock;
import app.state5.Idle;
import mappers.StateMapper;
import app.olympiad2.OlympiadState;
import app.olympiad2.OlympiadTask;
import app.events.ActionHandler;
import app.dispatch.ToOlympiadPlayerDirections;
import app.state5.Content;
import com.evtadex.olympiad.presentation.player.OlympiadPlayerArgs;
import olympiad.OlympiadTaskUiEntity;
import olympiad.items2.OlympiadTaskItem;
import java.util.ArrayList;
import app.resources.ResourceProvider;
import app.cache.OlympiadTimerInteractor;
import app.cache.OlympiadTimerController;
import viewmodel3.BaseViewModel;
import app.dispatch.SwitchingFunction;
import app.dispatch.OlympiadTasksViewState;

import kotlinx.coroutines.Job;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import vk.j;

public final class OlympiadTasksViewModel extends BaseViewModel {
    public static final int INITIAL_VALUE = 0;
    public Job tasksSubscription;
    public final OlympiadTimerInteractor getOlympiadTasks;
    public final OlympiadTimerController olympiadTimerController;
    public final EventChannel olympiadGlobalEventsFlow;
    public final ResourceProvider resourceReader;
    public final OlympiadTourArgs args;
    public final P_2 headerState;
    public final P_2 contentState;
    public final P_2 footerState;

    // Whether OlympiadTasksFragment's start button is enabled (the state has a button).
    public final LiveData<Boolean> buttonState;

    public OlympiadTasksViewModel(OlympiadTimerInteractor getOlympiadTasks, OlympiadTimerController olympiadTimerController, EventChannel olympiadGlobalEventsFlow, ResourceProvider resourceReader, OlympiadTourArgs args) {
        // Starts idle, before any tasks load. The header, content and footer states below are all
        // built from stateLiveData, each with its own StateMapper.
        super(new OlympiadTasksViewState(null, kotlin.collections.CollectionsKt.emptyList(), Idle.INSTANCE, null, null));
        j.f(getOlympiadTasks, "getOlympiadTasks");
        j.f(olympiadTimerController, "olympiadTimerController");
        j.f(olympiadGlobalEventsFlow, "olympiadGlobalEventsFlow");
        j.f(resourceReader, "resourceReader");
        this.getOlympiadTasks = getOlympiadTasks;
        this.olympiadTimerController = olympiadTimerController;
        this.olympiadGlobalEventsFlow = olympiadGlobalEventsFlow;
        this.resourceReader = resourceReader;
        this.args = args;
        this.headerState = e0.f(e0.l(this.stateLiveData, new StateMapper(15)));
        this.contentState = e0.f(e0.l(this.stateLiveData, new StateMapper(16)));
        this.footerState = e0.f(e0.l(this.stateLiveData, new StateMapper(17)));
        this.buttonState = e0.f(e0.l(this.stateLiveData, state -> ((OlympiadTasksViewState) state).buttonState != null));
    }

    /**
     * Returns true for an empty list. Otherwise it returns false at the first task that is neither
     * PENDING nor SUCCESS. For example, [PENDING, SUCCESS] gives true.
     */
    public static boolean allTasksPendingOrSuccess(List<OlympiadTask> list) {
        Iterable iterable = (Iterable) list;
        // The isEmpty check only skips iteration. An empty non-Collection iterable also ends at
        // true.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                OlympiadState olympiadState = ((OlympiadTask) it.next()).state;
                if (olympiadState != OlympiadState.PENDING && olympiadState != OlympiadState.SUCCESS) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void subscribeToTasks() {
        Job subscription = this.tasksSubscription;
        // Keep the running subscription instead of starting a second one
        if (subscription != null && subscription.isActive()) {
            return;
        }
        // The name and descriptor strings describe onOlympiadTasksStateChanged taking an LceState.
        // Keep them in step if that method is renamed or its parameter type changes.
        this.tasksSubscription = collectFlow(new TasksFlowBlock(3, this, null),
                new ActionHandler(1, this, OlympiadTasksViewModel.class, "onOlympiadTasksStateChanged",
                "onOlympiadTasksStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 25));
    }

    /** The finish button: asks for confirmation before the tour is finished (SwitchingFunction case 1). */
    public final void onFinishButtonClicked() {
        new SwitchingFunction(0, this, OlympiadTasksViewModel.class, "onFinishButtonClicked", "onFinishButtonClicked()V", 0, 1).invoke();
    }

    /** Start of the main tour from a training tour: confirmation with its duration (SwitchingFunction case 2). */
    public final void onStartMainTourButtonClicked() {
        new SwitchingFunction(0, this, OlympiadTasksViewModel.class, "onStartMainTourButtonClicked", "onStartMainTourButtonClicked()V", 0, 2).invoke();
    }

    /** Skipping the training tour: the same confirmation as case 2 (SwitchingFunction case 3). */
    public final void onSkipTrainingButtonClicked() {
        new SwitchingFunction(0, this, OlympiadTasksViewModel.class, "onSkipTrainingButtonClicked", "onSkipTrainingButtonClicked()V", 0, 3).invoke();
    }

    /**
     * A task's row: the olympiad player opens on the task's card, under the tour's cards path (the player's pages
     * are sb/api/v1/students/olympiads/{olympiad}/cards/{card}, as the tasks come from .../{olympiad}/cards).
     */
    public final void onTaskClicked(OlympiadTaskUiEntity task) {
        navigate(new ToOlympiadPlayerDirections(new OlympiadPlayerArgs(task.contentCardId, task.contentCardVersion, "cards", task.olympiadHashId, false, task.cardId)));
    }

    /** After the finish or start confirmation: the tasks are asked for again. */
    public final void refresh() {
        Job subscription = this.tasksSubscription;
        if (subscription != null) {
            subscription.cancel(null);
        }
        this.tasksSubscription = null;
        subscribeToTasks();
    }

    /** Collects the stream that source gives in the view model's scope, handing each value to handler. */
    public final Job collectFlow(kotlin.jvm.functions.Function0<? extends kotlinx.coroutines.flow.Flow<?>> source, kotlin.jvm.functions.Function1 handler) {
        return flows.CollectFlow.collectIn(this, source, handler);
    }

    /** The tasks' load: the loaded tasks become the screen's rows, timer and button (StateReducer 5). */
    public final void onOlympiadTasksStateChanged(app.state5.Snapshot tasksState) {
        if (tasksState instanceof Content && ((Content) tasksState).value instanceof app.olympiad2.OlympiadData) {
            updateState(new app.flow.StateReducer(this, 5, ((Content) tasksState).value));
            return;
        }
        OlympiadTasksViewState state = (OlympiadTasksViewState) getState();
        setState(new OlympiadTasksViewState(state.description, (List) state.tasks, tasksState, state.timeLeft, state.buttonState));
    }
}
