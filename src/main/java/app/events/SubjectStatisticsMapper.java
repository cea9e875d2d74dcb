/*
 * Handles the two streams a subject statistics fragment observes, chosen by kind. Kind 0 drains a
 * queue of UI events into the fragment's navigation handler. Any other kind turns a Snapshot into
 * a list of adapter items and submits it. Idle gives a single layout item, and empty content gives
 * a single message item. Non-empty content gives one statistics item per entry, plus an optional
 * social networks item. An error gives a section error item with a retry action. Click and retry
 * callbacks are bound to the fragment's view model, which must be initialised before any such item
 * is built.
 */
package app.events;

import kotlin.reflect.KProperty;

import viewmodel3.UiEvent;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;


import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;

import app.ui.items.SimpleLayoutItem;
import app.ui.items.SimpleTextItem;
import app.ui.snap.ViewSpaces;

import app.util2.AppUtilsKt;
import app.remote.flags.RemoteFlagKeys;

import profile.items.SocialNetworksItem;
import profile.items.SubjectStatisticsItem;

import dashboard.StudentSubjectStatistics;

import app.navigation7.StatisticsViewModel;

import ui.sectionerror.SectionErrorItem;

import app.di.factory.ComponentFactory;

import app.util3.AbstractEncoder;


import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectStatisticsMapper implements UnaryFunction {
    public final int kind;
    /**
     * Shared by both kinds. Kind 0 uses its event handler, and the other kinds use its view model,
     * string lookup and adapter.
     */
    public final SubjectStatisticsFragment fragment;

    public SubjectStatisticsMapper(SubjectStatisticsFragment subjectStatisticsFragment, int kind) {
        this.kind = kind;
        this.fragment = subjectStatisticsFragment;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        // Every path that returns yields Unit.INSTANCE, so callers get no data back.
        Unit uiState = Unit.INSTANCE;
        SubjectStatisticsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Queue queue = (Queue) obj;
                // A null queue is ignored and no events are handled.
                if (queue == null) {
                    return uiState;
                }
                // Queue.remove takes the head each time, so events are handled in queue order. The
                // loop empties the queue, which keeps the same events from being handled twice.
                while (!queue.isEmpty()) {
                    fragment.handleNavigationEvent((UiEvent) queue.remove());
                }
                return uiState;
            default:
                Snapshot snapshot = (Snapshot) obj;
                Collection items;
                // Snapshot is treated as closed over three types; any other subtype reaches the
                // NoWhenBranchMatchedException below.
                if (snapshot instanceof Idle) {
                    items = CollectionsKt.listOf(new SimpleLayoutItem(2131558779, null, null, 30));
                } else if (snapshot instanceof Content) {
                    Content content = (Content) snapshot;
                    List subjects = (List) content.value;
                    // An empty content list is shown as a single text item rather than as an empty
                    // adapter.
                    if (subjects.isEmpty()) {
                        String string = fragment.getString(2132017936);
                        ViewSpaces margins = new ViewSpaces(12, 0, 2);
                        items = CollectionsKt.listOf(new SimpleTextItem(string, 0, margins, 2130968898, 4, 198));
                    } else {
                        List subjects2 = (List) content.value;
                        List itemList = CollectionsKt.createListBuilder();
                        Iterable iterable = (Iterable) subjects2;
                        // The list is presized to the collection's size, or to 10 when the
                        // iterable is not a Collection.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            StudentSubjectStatistics subjectStatistics = (StudentSubjectStatistics) it.next();
                            StatisticsViewModel viewModel = fragment.viewModel;
                            // A view model that was never assigned throws
                            // UninitializedPropertyAccessException, and the adapter is not
                            // updated. The check is repeated for each entry.
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // Each item's click callback calls onSubjectStatisticsItemClicked on
                            // the view model with that item's statistics.
                            arrayList.add(new SubjectStatisticsItem(subjectStatistics, new ActionHandler(1, viewModel, StatisticsViewModel.class, "onSubjectStatisticsItemClicked", "onSubjectStatisticsItemClicked(Lcom/evtadex/parent/base/domain/entity/StudentSubjectStatistics;)V", 0, 0)));
                        }
                        itemList.addAll(arrayList);
                        // The social networks item is added only when the remote flag is on, and
                        // always after all statistics items. For example, 3 entries with the flag
                        // on give 4 items, and with it off give 3.
                        if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.SOCIAL_NETWORKS)) {
                            StatisticsViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            itemList.add(new SocialNetworksItem(new ActionHandler(1, viewModel, StatisticsViewModel.class, "onSocialNetworkClicked", "onSocialNetworkClicked(Ljava/lang/String;)V", 0, 1)));
                        }
                        items = CollectionsKt.build(itemList);
                    }
                } else {
                    if (!(snapshot instanceof ErrorContent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ErrorContent errorContent = (ErrorContent) snapshot;
                    Throwable error = errorContent.error;
                    // The error branch also needs the view model, so an unassigned one throws here
                    // before the error item is built.
                    StatisticsViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The retry action given to the error view state calls
                    // onFetchSubjectStatisticsRequired on the view model.
                    items = CollectionsKt.listOf(new SectionErrorItem(AbstractEncoder.toErrorViewState(error, (function.NullaryFunction) new ComponentFactory(0, viewModel, StatisticsViewModel.class, "onFetchSubjectStatisticsRequired", "onFetchSubjectStatisticsRequired()V", 0, 2)::invoke)));
                }
                // Each branch yields exactly one list, so the adapter receives a full replacement
                // list on every snapshot.
                fragment.adapter.submitItems(items);
                return uiState;
        }
    }
}
