/*
 * Renders OlympiadTasksFragment state from the value passed to invoke, and the selector fixed at
 * construction picks the branch. Selector 0 takes a (time, snapshot) pair and shows or hides the
 * time-left view. Selector 1 takes (description, tasks, snapshot) and either fills the adapter
 * with an optional description item followed by one item per task, or shows an error with a retry
 * action; it then updates the screen's load state. Any other selector drains a queue of navigation
 * events into the fragment.
 */
package app.dispatch;

import app.events.ActionHandler;
import app.mapper.AppUtils;
import app.collections.CollectionIndex;
import app.collections.CollectionOperations;
import kotlin.collections.CollectionsKt;
import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;
import kotlin.Pair;
import kotlin.Triple;
import app.util.MiscUtils;
import app.util.Preconditions;
import app.util3.AbstractEncoder;
import com.evtadex.olympiad.presentation.tasks.OlympiadTasksFragment;
import com.evtadex.olympiad.presentation.tasks.OlympiadTasksViewModel;
import function.UnaryFunction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import olympiad.OlympiadTaskUiEntity;
import olympiad.items2.OlympiadTaskItem;
import olympiad.items2.OlympiadTrainingDescriptionItem;
import viewmodel3.UiEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class OlympiadTasksConsumer implements UnaryFunction {
    /**
     * Picks the branch: 0 handles the time left, 1 the tasks content, and any other value the
     * navigation queue.
     */
    public final int selector;
    public final OlympiadTasksFragment fragment;

    public OlympiadTasksConsumer(final OlympiadTasksFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object p1) {
        Unit result = Unit.INSTANCE;
        final OlympiadTasksFragment fragment = this.fragment;
        switch (selector) {
            case 0: {
                Pair pair;
                pair = (Pair) p1;
                String time = (String) pair.getFirst();
                Snapshot state = (Snapshot) pair.getSecond();
                // When Preconditions.hasContent accepts the snapshot, the time is set as text.
                // Otherwise the view is set to GONE (8), so it takes no layout space.
                if (Preconditions.hasContent(state)) {
                    AppUtils.setSequenceText(fragment.getBinding().timeLeftView, time);
                } else {
                    fragment.getBinding().timeLeftView.setVisibility(8);
                }
                return result;
            }
            case 1: {
                Triple tuple;
                tuple = (Triple) p1;
                String description = (String) tuple.getFirst();
                List tasks = (List) tuple.getSecond();
                Snapshot state = (Snapshot) tuple.getThird();
                if (state instanceof Content) {
                    OlympiadTrainingDescriptionItem content;
                    // A null description gives no description item, and listOfNotNull below drops
                    // it from the list.
                    if (description != null) {
                        content = new OlympiadTrainingDescriptionItem(description);
                    } else {
                        content = null;
                    }
                    Iterable taskEntities = (Iterable) tasks;
                    // Sized to the task count when tasks is a collection, otherwise to 10.
                    int capacity = CollectionsKt.collectionSizeOrDefault(taskEntities, 10);
                    ArrayList items = new ArrayList(capacity);
                    for (Object element : taskEntities) {
                        OlympiadTaskUiEntity task = (OlympiadTaskUiEntity) element;
                        OlympiadTasksViewModel viewModel = fragment.viewModel;
                        if (viewModel != null) {
                            // Each task gets its own handler bound to the view model's
                            // onTaskClicked(OlympiadTaskUiEntity).
                            ActionHandler onTaskClicked = new ActionHandler(1, viewModel, OlympiadTasksViewModel.class, "onTaskClicked", "onTaskClicked(Lcom/evtadex/olympiad/presentation/tasks/entity/OlympiadTaskUiEntity;)V", 0, 24);
                            Intrinsics.checkNotNullParameter(task, "<this>");
                            items.add(new OlympiadTaskItem(task, task.tourType, onTaskClicked));
                        } else {
                            // Reached only when a task exists and viewModel is unset. An empty
                            // task list shows just the description without touching viewModel.
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    // Example: description "Train" and tasks A, B give [description item, A, B]. A
                    // null description gives [A, B].
                    fragment.adapter.setItems(CollectionOperations.plus((Collection) CollectionIndex.listOfNotNull(content), items));
                } else if (state instanceof ErrorContent) {
                    Throwable error = ((ErrorContent) state).error;
                    OlympiadTasksViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        // The error stub's retry action calls the view model's onRetryClicked.
                        // Here an unset viewModel throws even with no tasks.
                        fragment.getBinding().errorStub.setState(AbstractEncoder.toErrorState(error, new SwitchingFunction(0, viewModel, OlympiadTasksViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 0)::invoke));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else if (!Intrinsics.areEqual(state, Idle.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }

                // Runs for Content, ErrorContent and Idle alike, after the views have been set.
                MiscUtils.updateLceState(fragment.getScreenState(), state);
                return result;
            }
            default: {
                Queue pendingNavigation;
                pendingNavigation = (Queue) p1;
                // Handles events in queue order and removes each one, so the same queue yields
                // nothing on a later call. A null queue does nothing.
                while (pendingNavigation != null && !pendingNavigation.isEmpty()) {
                    fragment.handleNavigationEvent((UiEvent) pendingNavigation.remove());
                }
                return result;
            }
        }
    }
}
