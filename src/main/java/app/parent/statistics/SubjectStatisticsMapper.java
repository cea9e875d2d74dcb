/*
 * Turns the fragment's screen state into adapter items, or drains queued UI events into the
 * fragment, depending on variant. For a Content state it builds, in order, the period size
 * switcher, an optional period selector, then statistics rows, an error item with retry, or a
 * skeleton chosen by the loading snapshot; the premium-required state yields a single paywall
 * item. Every click handler is built around the fragment's viewModel, which must already be set.
 * After updating the adapter it sets the content view's background, using a separate color only
 * when the snapshot is an error.
 */
package app.parent.statistics;

import app.events.ActionHandler;
import app.state5.ErrorContent;
import app.state5.Snapshot;
import app.subject.items.ParentPaywallItem;
import app.subject.items.SkeletonSubjectStatisticsItem;
import app.subject.items.SubjectErrorChaptersItem;
import app.subject.items.SubjectPeriodStatisticItem;
import app.subject.items.SubjectProgressHeaderItem;
import app.subject.items.TopicProgressItem;
import app.ui.items.SimpleTextItem;
import app.ui.snap.ViewSpaces;
import app.di.factory.ComponentFactory;
import app.ui.state.ResultState;
import app.util3.AbstractEncoder;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.NoWhenBranchMatchedException;
import sectionitems.ParentSectionGeneralErrorItem;
import sectionitems.ParentSectionPeriodSelectorItem;
import sectionitems.ParentSectionPeriodSizeSwitcherItem;
import statistics.PeriodSelectorState;
import statistics.PeriodSize;
import subject.ui.SubjectFullStatisticsUiEntity;
import subject.ui.SubjectPeriodStatisticsUiEntity;
import subject.ui.SubjectProgressHeaderUiEntity;
import subject.ui.TopicProgressUiEntity;
import function.b_2;
import viewmodel3.UiEvent;

import com.evtadex.parent.presentation.subject.ParentSubjectStatisticsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class SubjectStatisticsMapper implements b_2 {
    // 0 renders a screen state, any other value handles queued events
    public final int variant;
    /**
     * Fragment supplying the view model, adapter, binding, resources and event handler used by
     * both variants.
     */
    public final ParentSubjectStatisticsFragment fragment;

    public SubjectStatisticsMapper(ParentSubjectStatisticsFragment parentSubjectStatisticsFragment, int variant) {
        this.variant = variant;
        this.fragment = parentSubjectStatisticsFragment;
    }

    @Override
    public final Object m(Object obj) {
        // Both branches return Unit, so callers only see the side effects on the fragment.
        kotlin.Unit unit = Unit.INSTANCE;
        ParentSubjectStatisticsFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                // An object that is not a ContentState fails this cast with ClassCastException.
                ContentState state = (ContentState) obj;
                boolean isContent = state instanceof Content;
                Content content = null;
                // Exactly one branch below assigns items before setItems uses it.
                List items;
                if (isContent) {
                    Content contentState = (Content) state;
                    ListBuilder builder = qm.l_2.I();
                    List periodSizes = contentState.periodSizes;
                    ParentSubjectStatisticsViewModel viewModel = fragment.viewModel;
                    // An unset viewModel stops rendering here, before setItems runs, so the
                    // adapter keeps its previous items.
                    if (viewModel == null) {
                        vk.j.m("viewModel");
                        throw null;
                    }
                    // Wraps the view model with the onChangePeriodClicked name and signature; the
                    // switcher item gets it as its click action.
                    ActionHandler onChangePeriodClicked = new ActionHandler(1, viewModel, ParentSubjectStatisticsViewModel.class,
                            "onChangePeriodClicked",
                            "onChangePeriodClicked(Lcom/evtadex/parent/presentation/common/entity/StudentStatiscticsPeriodSizeUiEntity;)V",
                            0, 8);
                    PeriodSize selectedPeriodSize = contentState.selectedPeriodSize;
                    // The switcher is added for every Content state, so it stays first whatever
                    // the loading snapshot is.
                    builder.add(new ParentSectionPeriodSizeSwitcherItem(periodSizes, selectedPeriodSize, onChangePeriodClicked));
                    PeriodSelectorState periodSelectorState = contentState.periodSelectorState;
                    // The selector row appears only when a selector state exists.
                    if (periodSelectorState != null) {
                        builder.add(new ParentSectionPeriodSelectorItem(periodSelectorState));
                    }
                    Snapshot loadingState = contentState.loadingState;
                    SubjectFullStatisticsUiEntity subjectStatistics;
                    // Statistics rows need both a loaded (Content) snapshot and non-null statistics.
                    // A loaded snapshot with null statistics falls through to the later checks and,
                    // unless it is an ErrorContent, shows the skeleton.
                    if (loadingState instanceof app.state5.Content && (subjectStatistics = contentState.subjectStatistics) != null) {
                        // Statistics rows follow a fixed order: progress header, error chapters,
                        // period statistics, title, then topics.
                        SubjectProgressHeaderUiEntity progressHeader = subjectStatistics.progressHeader;
                        builder.add(new SubjectProgressHeaderItem(progressHeader));
                        ArrayList errorChapters = subjectStatistics.errorChapters;
                        // The error chapters row is skipped for an empty list.
                        if (!errorChapters.isEmpty()) {
                            ParentSubjectStatisticsViewModel errorsViewModel = fragment.viewModel;
                            if (errorsViewModel == null) {
                                vk.j.m("viewModel");
                                throw null;
                            }
                            ActionHandler onShowAllErrorsClicked = new ActionHandler(1, errorsViewModel,
                                    ParentSubjectStatisticsViewModel.class, "onShowAllErrorsClicked",
                                    "onShowAllErrorsClicked(Ljava/util/List;)V", 0, 9);
                            builder.add(new SubjectErrorChaptersItem(errorChapters, onShowAllErrorsClicked));
                        }
                        SubjectPeriodStatisticsUiEntity periodStatistics = subjectStatistics.periodStatistics;
                        builder.add(new SubjectPeriodStatisticItem(periodStatistics));
                        // Title text from a string resource, placed between the period statistics
                        // and the topic rows.
                        String title = fragment.getString(2132017944);
                        vk.j.e(title, "getString(...)");
                        ViewSpaces spaces = new ViewSpaces(20, 20, 20, 8);
                        builder.add(new SimpleTextItem(title, 2130970000, spaces, 0, 0, 242));
                        Iterable topics = subjectStatistics.topicProgresses;
                        // Uses the list size when topics is a Collection, otherwise 10; for
                        // example three topics give capacity 3.
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(topics, 10);
                        ArrayList topicItems = new ArrayList<>(capacity);
                        // Each topic gets its own handler, and the viewModel is re-read and
                        // checked on every pass.
                        for (TopicProgressUiEntity topic : (Iterable<TopicProgressUiEntity>) topics) {
                            ParentSubjectStatisticsViewModel topicViewModel = fragment.viewModel;
                            if (topicViewModel == null) {
                                vk.j.m("viewModel");
                                throw null;
                            }
                            ActionHandler onTopicClicked = new ActionHandler(1, topicViewModel,
                                    ParentSubjectStatisticsViewModel.class, "onTopicClicked",
                                    "onTopicClicked(Lcom/evtadex/parent/presentation/subject/entity/TopicProgressUiEntity;)V",
                                    0, 10);
                            topicItems.add(new TopicProgressItem(topic, onTopicClicked));
                        }
                        // Topic rows keep the order of topicProgresses.
                        builder.addAll(topicItems);
                    } else if (loadingState instanceof ErrorContent) {
                        ErrorContent errorState = (ErrorContent) loadingState;
                        ParentSubjectStatisticsViewModel retryViewModel = fragment.viewModel;
                        if (retryViewModel == null) {
                            vk.j.m("viewModel");
                            throw null;
                        }
                        ComponentFactory onRetryClicked = new ComponentFactory(0, retryViewModel,
                                ParentSubjectStatisticsViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 18);
                        // Converts the snapshot's error into a result state whose retry action
                        // invokes onRetryClicked.
                        ResultState errorContent = AbstractEncoder.toErrorState(errorState.error, onRetryClicked::invoke);
                        builder.add(new ParentSectionGeneralErrorItem(errorContent));
                    } else {
                        // Any other snapshot, including a loaded one without statistics, shows
                        // the skeleton placeholder.
                        builder.add(SkeletonSubjectStatisticsItem.INSTANCE);
                    }
                    items = qm.l_2.F(builder);
                } else {
                    // Only Content and PremiumRequired are handled; any other state throws
                    // NoWhenBranchMatchedException.
                    if (!vk.j.a(state, PremiumRequired.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ParentSubjectStatisticsViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        vk.j.m("viewModel");
                        throw null;
                    }
                    ComponentFactory onBuyPremiumClicked = new ComponentFactory(0, viewModel,
                            ParentSubjectStatisticsViewModel.class, "onBuyPremiumClicked", "onBuyPremiumClicked()V", 0, 19);
                    // The paywall is the sole item, so no period controls are shown.
                    items = qm.l_2.X(new ParentPaywallItem(onBuyPremiumClicked));
                }
                // Items replace the adapter's list before the background is updated.
                fragment.adapter.setItems(items);
                if (isContent) {
                    content = (Content) state;
                }
                // The error color is used only for a Content state with an ErrorContent snapshot;
                // premium-required and all other snapshots use the second value.
                int color = content != null && content.loadingState instanceof ErrorContent
                        ? fragment.requireContext().getColor(2131100530)
                        : qm.l_2.Z(2130968879, fragment);
                fragment.getBinding().contentView.setBackgroundColor(color);
                return unit;
            }
            default: {
                // Events are handled in queue order; a null or empty queue leaves the fragment
                // untouched, and isEmpty is checked first so remove never meets an empty queue.
                Queue queue = (Queue) obj;
                while (queue != null && !queue.isEmpty()) {
                    fragment.handleEvent((UiEvent) queue.remove());
                }
                return unit;
            }
        }
    }
}
