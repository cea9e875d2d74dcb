/*
 * Turns values the fragment observes into UI work, with the variant field picking one of three
 * branches in invoke. Variant 0 hands queued UI events to the fragment's handleEvent. Variant 1
 * rebuilds the adapter's whole item list from a pair of quests data and loading snapshot. Any
 * other variant applies a pair of booleans to the pull-to-refresh layout. All branches use state
 * the fragment owns: its view model, animator, adapter and binding.
 */
package app.navigation5;

import app.family.quest.CaldaLiaItem;
import app.family.quest.CaldaLiaUiEntity;
import app.messaging.CollectionUtils;
import app.payment.products.ActionHandler;
import app.provider.ProviderDispatch;
import app.remote.flags.RemoteFlagKeys;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;
import app.ui.items.ResultItem;
import app.ui.items.SimpleLayoutItem;
import app.ui.snap.ViewSpaces;
import app.util2.AppUtilsKt;
import app.util3.AbstractEncoder;
import app.viewholder.ItemViewHolderFactory;
import com.evtadex.quest.presentation.all.QuestsFragment;
import quest.ui.DailyQuestsUiEntity;
import quest.ui.MainQuestUiEntity;
import quest.ui.QuestUiEntity;
import quest.ui.QuestsUiEntity;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import quest.items.CommonQuestItem;
import quest.items.MainQuestItem;
import ui.binding5.RecyclerRefreshBinding;
import kotlin.jvm.functions.Function1;
import viewmodel3.UiEvent;
import vk.Intrinsics;

import android.animation.ValueAnimator;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

/**
 * Takes its argument untyped, so invoke casts it to what the variant expects; passing the wrong
 * kind of value fails with a ClassCastException.
 */
public final class QuestsUpdater implements Function1 {
    // Selects which of the fragment's observers this instance acts as.
    public final int variant;
    public final QuestsFragment fragment;

    public QuestsUpdater(QuestsFragment questsFragment, int variant) {
        this.variant = variant;
        this.fragment = questsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        QuestsFragment questsFragment = this.fragment;
        List list;
        switch (this.variant) {
            case 0:
                Queue queue = (Queue) obj;
                // A null queue is skipped; remove() takes each event off as it is handled, so
                // every event is passed on once and the queue ends empty.
                while (queue != null && !queue.isEmpty()) {
                    questsFragment.handleEvent((UiEvent) queue.remove());
                }
                return unit;
            case 1:
                Pair pair = (Pair) obj;
                QuestsUiEntity questsUiEntity = (QuestsUiEntity) pair.first;
                Snapshot snapshot = (Snapshot) pair.second;
                KProperty[] properties = QuestsFragment.delegatedProperties;
                // Quests data, when present, is used without looking at the snapshot; the branches
                // below run only when there are no quests.
                if (questsUiEntity != null) {
                    CaldaLiaUiEntity caldaLiaUiEntity = questsUiEntity.caldaLia;
                    CaldaLiaItem caldaLiaItem = null;
                    // The invite item exists only when the entity carries one and the inviteParent
                    // remote flag is on; otherwise null takes its slot in the header array.
                    if (caldaLiaUiEntity != null && (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.inviteParent) ? caldaLiaUiEntity : null) != null) {
                        caldaLiaItem = new CaldaLiaItem(caldaLiaUiEntity, new ViewSpaces(20, 4, 20, 8));
                    }
                    DailyQuestsUiEntity dailyQuestsUiEntity = questsUiEntity.dailyQuests;
                    MainQuestUiEntity mainQuestUiEntity = dailyQuestsUiEntity.mainQuest;
                    Lazy lazy = questsFragment.animator;
                    // The lazy animator is made on first use, and this same instance reaches the
                    // main quest and every common quest item.
                    ValueAnimator valueAnimator = (ValueAnimator) lazy.getValue();
                    QuestsViewModel questsViewModel = questsFragment.viewModel;
                    if (questsViewModel != null) {
                        List items = kotlin.collections.ArraysKt.asList(new ItemViewHolderFactory[]{caldaLiaItem, new MainQuestItem(mainQuestUiEntity, valueAnimator, new ActionHandler(1, questsViewModel, QuestsViewModel.class, "onRewardClicked", "onRewardClicked(Lcom/evtadex/quest/presentation/all/entity/QuestUiEntity;)V", 0, 4))});
                        Iterable iterable = dailyQuestsUiEntity.commonQuests;
                        // collectionSizeOrDefault gives the real size for a Collection and 10
                        // otherwise, so 3 common quests get an initial capacity of 3.
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            QuestUiEntity.Common commonQuest = (QuestUiEntity.Common) it.next();
                            ValueAnimator valueAnimator2 = (ValueAnimator) lazy.getValue();
                            QuestsViewModel questsViewModel2 = questsFragment.viewModel;
                            // The view model is re-read for each quest; without one no handler can
                            // be bound and the call ends by throwing.
                            if (questsViewModel2 == null) {
                                Intrinsics.m("viewModel");
                                throw null;
                            }
                            // A tap on the quest goes to onQuestClicked, and a tap on its reward
                            // goes to onRewardClicked, both on the same view model.
                            ActionHandler actionHandler = new ActionHandler(1, questsViewModel2, QuestsViewModel.class, "onQuestClicked", "onQuestClicked(Lcom/evtadex/quest/presentation/all/entity/QuestUiEntity$Common;)V", 0, 5);
                            arrayList.add(new CommonQuestItem(commonQuest, valueAnimator2, actionHandler, new ActionHandler(1, questsViewModel2, QuestsViewModel.class, "onRewardClicked", "onRewardClicked(Lcom/evtadex/quest/presentation/all/entity/QuestUiEntity;)V", 0, 6)));
                        }
                        list = ik.k_2.T0(items, arrayList);
                    } else {
                        Intrinsics.m("viewModel");
                        throw null;
                    }
                } else if (snapshot instanceof Idle) {
                    // No quests and an Idle snapshot, as in the view model's first state, give a
                    // single fixed layout item.
                    list = CollectionUtils.listOf(new SimpleLayoutItem(2131558773, null, null, 30));
                } else {
                    // Apart from Idle, only ErrorContent is accepted without quests; any other
                    // snapshot throws.
                    if (!(snapshot instanceof ErrorContent)) {
                        throw new IllegalStateException("Wrong state of daily quests");
                    }
                    Throwable th = ((ErrorContent) snapshot).error;
                    QuestsViewModel questsViewModel4 = questsFragment.viewModel;
                    if (questsViewModel4 != null) {
                        // The error becomes one result item whose retry action calls the view
                        // model's onRetryClicked.
                        list = CollectionUtils.listOf(new ResultItem(AbstractEncoder.toErrorState(th, new ProviderDispatch(0, questsViewModel4, QuestsViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 26))));
                    } else {
                        Intrinsics.m("viewModel");
                        throw null;
                    }
                }
                questsFragment.adapter.setItems((Collection) list);
                return unit;
            default:
                Pair pair2 = (Pair) obj;
                boolean booleanValue = ((Boolean) pair2.first).booleanValue();
                boolean booleanValue2 = ((Boolean) pair2.second).booleanValue();
                KProperty[] properties2 = QuestsFragment.delegatedProperties;
                // Index 1 of the delegated properties is the binding, read through its delegate
                // with the fragment as receiver.
                KProperty kProperty = QuestsFragment.delegatedProperties[1];
                SwipeRefreshLayout swipeRefreshLayout = ((RecyclerRefreshBinding) questsFragment.binding.getValue(questsFragment, kProperty)).rootLayout;
                // The first flag shows or hides the spinner and the second allows or blocks the
                // pull gesture, so (true, false) shows progress but refuses a new pull.
                swipeRefreshLayout.setRefreshing(booleanValue);
                swipeRefreshLayout.setEnabled(booleanValue2);
                return unit;
        }
    }
}
