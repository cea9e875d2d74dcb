/*
 * Runs one of several small callbacks, picked by id and bound to the receiver held in target. Some
 * cases drain a queue of UiEvent objects into a screen's handler. Two cases fold task and bonus
 * statistics into a text summary, and one turns a payment state into an action. The rest update a
 * screen or view model from new state, and one of these also changes the receiver's stored tab
 * selection. Side-effect cases return UnitValue.INSTANCE, while the mapping cases return their
 * result or null. The only state kept between calls is that tab selection, so repeated calls on
 * one instance depend on their order.
 */
package app.dispatch3;

import kotlin.reflect.KProperty;

import java.util.Iterator;

import android.view.View;

import com.evtadex.authentication.presentation.authorization.bottomsheet.LevelUnsupportedBottomSheet;
import com.evtadex.notification.permission.presentation.rework.ReworkNotificationPermissionFragment;
import com.evtadex.quest.presentation.family.CaldaLiaFragment;
import com.evtadex.rate.app.presentation.like.LikeFragment;
import com.evtadex.rate.app.presentation.problem.ShareProblemFragment;

import results.UnitValue;

import ik.CollectionsKt;
import collections.CollectionDefaults;

import viewmodel3.UiEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import app.player.PlayerScreenState;

import app.util3.AbstractEncoder;

import kotlin.jvm.internal.Intrinsics;

import payment.PaymentControlState;

import function.UnaryFunction;

/**
 * Single-argument function whose behaviour is chosen by {@code id}; {@code target} is the captured receiver.
 */
public final class SwitchLambda implements UnaryFunction {

    /**
     * Selects the switch case on every invoke call; it never changes after construction, so one
     * instance always runs the same branch.
     */
    public final int id;
    /**
     * The receiver each case casts to its own type, such as a fragment for the queue cases or a
     * TabsViewModel for case 16; which type is required depends on id.
     */
    public final Object target;

    /**
     * Stores both values as given without checking them, so a mismatched id and receiver only
     * shows up later as an exception inside invoke.
     */
    public SwitchLambda(int getEmitter, Object purchaseTransactionProvider) {
        this.id = getEmitter;
        this.target = purchaseTransactionProvider;
    }

    /**
     * Returns UnitValue.INSTANCE for side-effect cases, and a StatsSummary, an action object or
     * null for the mapping cases.
     */
    @Override
    public final Object invoke(Object obj) {
        // Stands in for any list a mapper returns as null, so the stat folding below always works
        // on a non-null list.
        Object emptyList = CollectionDefaults.EMPTY_LIST;
        // Shared null result, returned when a mapping case has nothing to produce: no stats, no
        // content state or an unmatched payment kind.
        Object rolesTabHandler = null;
        // The Unit-like value returned by every case that works only through side effects.
        Object semanticsHandler = UnitValue.INSTANCE;

        // Holds target for every case; despite its name, it is cast to a different receiver type
        // in each branch.
        Object paymentProvider = this.target;
        // Each case casts target and obj to its own types, so an id paired with the wrong target
        // or argument fails with ClassCastException. An id without a case is rejected with
        // IllegalArgumentException.
        switch (this.id) {

            // ids 0, 2-7, 9-11, 19-21, 28 and the old default were kotlin-reflect's own lambdas merged here by R8; the kotlin-reflect library holds and runs them itself.
            case 1:
                {
                    Queue queue = (Queue) obj;
                    // Checks isEmpty before each remove, so remove never meets an empty queue and
                    // events run once each, head first. Events the handler adds to this same queue
                    // during the loop are also drained. A null queue is skipped.
                    while (queue != null && !queue.isEmpty()) {
                        UiEvent uiEvent = (UiEvent) queue.remove();
                        ((ReworkNotificationPermissionFragment) paymentProvider).handleNavigationEvent(uiEvent);
                    }
                    return semanticsHandler;
                }

            // case 8: another version's intro offer screen (intro.IntroFragment/IntroViewModel, render.StateRenderer exist nowhere), created by no file

            case 12:
                {
                    lessons.LessonInput p_22 = (lessons.LessonInput) obj;
                    lessons.LessonMapper mapper = (lessons.LessonMapper) paymentProvider;
                    // A null task list is treated as empty further down rather than failing.
                    ArrayList C = mapper.tasks();
                    Object taskPairs;
                    if (C != null) {
                        // The result is only the initial capacity of the new list; it does not
                        // change the contents.
                        int n0 = CollectionsKt.collectionSizeOrDefault(C, 10);
                        ArrayList arrayList2 = new ArrayList<>(n0);
                        taskPairs = arrayList2;
                        // Each task stat becomes a (primary, secondary) pair, in list order.
                        for (feature.TaskStat stat : (ArrayList<feature.TaskStat>) C) {
                            Integer num = stat.primary;
                            Integer num2 = stat.secondary;
                            arrayList2.add(new lang.ValuePair(num, num2));
                        }
                    } else {
                        taskPairs = null;
                    }
                    if (taskPairs == null) {
                        taskPairs = emptyList;
                    }
                    // Bonus stats get the same pair treatment as tasks, with the same
                    // null-to-empty fallback.
                    ArrayList B = mapper.bonuses();
                    ArrayList arrayList3;
                    if (B != null) {
                        int n0 = CollectionsKt.collectionSizeOrDefault(B, 10);
                        arrayList3 = new ArrayList<>(n0);
                        for (feature.BonusStat stat : (ArrayList<feature.BonusStat>) B) {
                            Integer num = stat.primary;
                            Integer num2 = stat.secondary;
                            arrayList3.add(new lang.ValuePair(num, num2));
                        }
                    } else {
                        arrayList3 = null;
                    }
                    Object list2 = arrayList3 != null ? arrayList3 : emptyList;
                    // The list returned by plus decides both whether any summary is built and the
                    // count shown in it.
                    ArrayList arrayList4 = collections.CollectionOperations.plus((Collection) taskPairs, (Iterable) list2);
                    // With no tasks and no bonuses the case returns null instead of a summary.
                    if (!arrayList4.isEmpty()) {
                        int n0 = CollectionsKt.collectionSizeOrDefault(arrayList4, 10);
                        ArrayList arrayList5 = new ArrayList<>(n0);
                        for (lang.ValuePair iVar6 : (ArrayList<lang.ValuePair>) arrayList4) {
                            Object num = iVar6.first;
                            Object num2 = iVar6.second;
                            arrayList5.add(new lang.ValuePair(num, num2));
                        }
                        // Starting pair for the running totals, so a lone entry (4, 7) produces
                        // totals 4 and 7.
                        Integer num3 = 0;
                        Integer num4 = 0;
                        lang.ValuePair i9 = new lang.ValuePair(num3, num4);
                        Iterator it14 = arrayList5.iterator();
                        Object totalSecond;
                        Object totalFirst;
                        // Reads the totals before testing hasNext, so once the loop breaks they
                        // hold the final sums. For example, pairs (3, 1) and (2, 4) go (0, 0) to
                        // (3, 1) to (5, 5). A null primary or secondary throws
                        // NullPointerException when it is unboxed.
                        while (true) {
                            boolean hasNext = it14.hasNext();
                            totalSecond = i9.second;
                            totalFirst = i9.first;
                            if (!hasNext) {
                                break;
                            }
                            lang.ValuePair iVar7 = (lang.ValuePair) it14.next();
                            int intValue3 = ((Number) totalFirst).intValue();
                            // Plain int addition, so a sum past Integer.MAX_VALUE wraps to a
                            // negative value without any error.
                            Integer num5 = ((Number) iVar7.first).intValue() + intValue3;
                            int intValue4 = ((Number) totalSecond).intValue();
                            Integer num6 = ((Number) iVar7.second).intValue() + intValue4;
                            i9 = new lang.ValuePair(num5, num6);
                        }
                        // The entry count picks the plural form and also fills its placeholder;
                        // with three entries both are 3.
                        int size = arrayList4.size();
                        Object[] formatArgs = {arrayList4.size()};
                        String hexString = mapper.resources.getQuantityString(2131886107, size, formatArgs);
                        // Each total is formatted separately, first from the primary sums and then
                        // from the secondary sums.
                        String firstText = app.holder3.ResourceLoader.formatNumber(((Number) totalFirst).intValue());
                        String secondText = app.holder3.ResourceLoader.formatNumber(((Number) totalSecond).intValue());
                        // Summary order is first-total text, second-total text, then the count
                        // text.
                        return new feature.StatsSummary(firstText, secondText, hexString);
                    }
                    return rolesTabHandler;
                }

            case 13:
                {
                    PlayerScreenState playerScreenState = (PlayerScreenState) obj;
                    // The card player's card-finished congrats screen (CardFinishedFragment).
                    app.player.classic.CardFinishedFragment c_22 = (app.player.classic.CardFinishedFragment) paymentProvider;
                    // Calling getClass on the receiver throws NullPointerException right away if
                    // it is null.
                    c_22.getClass();
                    // A finished card shows its own image and text; diamonds show their text with the
                    // fixed diamonds image. Other states and rewards change nothing.
                    boolean isContentState = playerScreenState instanceof app.player.classic.ClassicPlayerCongratsViewState;
                    // Tested twice so that CardFinished can return early; only a Diamonds reward
                    // reaches the second block.
                    if (isContentState) {
                        app.reward.model.QuestReward screenContent = ((app.player.classic.ClassicPlayerCongratsViewState) playerScreenState).congrats;
                        if (screenContent instanceof app.reward.model.CardFinished) {
                            app.reward.model.CardFinished messageContent = (app.reward.model.CardFinished) screenContent;
                            c_22.showResult(messageContent.imageRes, messageContent.badgeCountTitle);
                            return semanticsHandler;
                        }
                    }
                    if (isContentState) {
                        app.player.classic.ClassicPlayerCongratsViewState contentState = (app.player.classic.ClassicPlayerCongratsViewState) playerScreenState;
                        app.reward.model.QuestReward screenContent = contentState.congrats;
                        if (screenContent instanceof app.reward.model.Diamonds) {
                            ((app.reward.model.Diamonds) screenContent).getClass();
                            // The reward's own title goes with a fixed drawable id instead of an
                            // image taken from the reward.
                            c_22.showResult(2131231205, ((app.reward.model.Diamonds) contentState.congrats).badgeCountTitle);
                        }
                    }
                    return semanticsHandler;
                }

            // case 14: another version's list screen with a link button (screens.ListFragment, bindings.ListBinding exist nowhere), created by no file
            // case 15: another version's button screen (screens.ButtonFragment, bindings.ButtonBinding exist nowhere), created by no file

            case 16:
                {
                    // A null value means no tab is selected, and it never equals the home tab id.
                    Long l = (Long) obj;
                    tabs.TabsViewModel k_22 = (tabs.TabsViewModel) paymentProvider;
                    long freeTier = k_22.homeTab.id;
                    events.EventBus eventBus = k_22.events;
                    // Compares the new selection and the previous one with the home tab. Leaving
                    // home posts TabLeftEvent, and arriving from another tab or from null posts
                    // TabEnteredEvent. Choosing home again posts TabReselectedEvent, and moves
                    // between other tabs post nothing. For example, null then home posts entered.
                    if (l == null || l.longValue() != freeTier) {
                        Long l2 = k_22.lastSelectedId;
                        if (l2 != null && l2.longValue() == freeTier) {
                            eventBus.post(tabs.TabLeftEvent.INSTANCE);
                        }
                    } else {
                        Long l3 = k_22.lastSelectedId;
                        if (l3 == null || l3.longValue() != freeTier) {
                            eventBus.post(tabs.TabEnteredEvent.INSTANCE);
                        } else {
                            eventBus.post(tabs.TabReselectedEvent.INSTANCE);
                        }
                    }
                    // Runs after the comparison, which needs the old value, so the next call
                    // compares against this selection; null is stored too.
                    k_22.lastSelectedId = l;
                    return semanticsHandler;
                }

            case 17:
                {
                    homework.HomeworkInput p_23 = (homework.HomeworkInput) obj;
                    homework.HomeworkMapper n = (homework.HomeworkMapper) paymentProvider;
                    // Case 17 uses the same folding steps as case 12, with a HomeworkMapper as the
                    // receiver.
                    ArrayList C2 = n.tasks();
                    Object taskPairs;
                    if (C2 != null) {
                        int n2 = CollectionsKt.collectionSizeOrDefault(C2, 10);
                        ArrayList arrayList7 = new ArrayList<>(n2);
                        taskPairs = arrayList7;
                        for (feature.TaskStat stat : (ArrayList<feature.TaskStat>) C2) {
                            Integer num6 = stat.primary;
                            Integer num7 = stat.secondary;
                            arrayList7.add(new lang.ValuePair(num6, num7));
                        }
                    } else {
                        taskPairs = null;
                    }
                    // A null task list falls back to the shared empty list.
                    if (taskPairs == null) {
                        taskPairs = emptyList;
                    }
                    ArrayList B4 = n.bonuses();
                    ArrayList arrayList8;
                    if (B4 != null) {
                        int n2 = CollectionsKt.collectionSizeOrDefault(B4, 10);
                        arrayList8 = new ArrayList<>(n2);
                        for (feature.BonusStat stat : (ArrayList<feature.BonusStat>) B4) {
                            Integer num6 = stat.primary;
                            Integer num7 = stat.secondary;
                            arrayList8.add(new lang.ValuePair(num6, num7));
                        }
                    } else {
                        arrayList8 = null;
                    }
                    Object list3 = arrayList8 != null ? arrayList8 : emptyList;
                    ArrayList arrayList9 = collections.CollectionOperations.plus((Collection) taskPairs, (Iterable) list3);
                    // With no entries this case returns null as well.
                    if (!arrayList9.isEmpty()) {
                        int n2 = CollectionsKt.collectionSizeOrDefault(arrayList9, 10);
                        ArrayList arrayList10 = new ArrayList<>(n2);
                        for (lang.ValuePair w : (ArrayList<lang.ValuePair>) arrayList9) {
                            Object num6 = w.first;
                            Object num7 = w.second;
                            arrayList10.add(new lang.ValuePair(num6, num7));
                        }
                        Integer num8 = 0;
                        Integer num9 = 0;
                        lang.ValuePair p1 = new lang.ValuePair(num8, num9);
                        Iterator it17 = arrayList10.iterator();
                        Object totalSecond;
                        Object totalFirst;
                        // Works the same way as the loop in case 12: totals are read before the
                        // exit test, and unboxing or int overflow behave the same.
                        while (true) {
                            boolean hasNext = it17.hasNext();
                            totalSecond = p1.second;
                            totalFirst = p1.first;
                            if (!hasNext) {
                                break;
                            }
                            lang.ValuePair iVar8 = (lang.ValuePair) it17.next();
                            int intValue5 = ((Number) totalFirst).intValue();
                            Integer num10 = ((Number) iVar8.first).intValue() + intValue5;
                            int intValue6 = ((Number) totalSecond).intValue();
                            Integer num11 = ((Number) iVar8.second).intValue() + intValue6;
                            p1 = new lang.ValuePair(num10, num11);
                        }
                        // The count again sets both the plural choice and the format argument.
                        int size = arrayList9.size();
                        Object[] formatArgs = {arrayList9.size()};
                        String hexString2 = n.resources.getQuantityString(2131886107, size, formatArgs);
                        String firstText = app.holder3.ResourceLoader.formatNumber(((Number) totalFirst).intValue());
                        String secondText = app.holder3.ResourceLoader.formatNumber(((Number) totalSecond).intValue());
                        return new feature.StatsSummary(firstText, secondText, hexString2);
                    }
                    return rolesTabHandler;
                }

            case 18:
                {
                    // Drains events head first, skipping a null queue, and hands each one to the
                    // fragment's navigation handler.
                    Queue queue2 = (Queue) obj;
                    while (queue2 != null && !queue2.isEmpty()) {
                        UiEvent event = (UiEvent) queue2.remove();
                        ((CaldaLiaFragment) paymentProvider).handleNavigationEvent(event);
                    }
                    return semanticsHandler;
                }

            case 22:
                {
                    Set set = (Set) obj;
                    badges.BadgeTabs a_23 = (badges.BadgeTabs) paymentProvider;
                    a_23.getClass();
                    // A null set throws here, naming the parameter, before any field is changed.
                    Intrinsics.checkNotNullParameter(set, "positionsTabWithBadge");
                    a_23.badgePositions = set;
                    // Runs after the assignment so that refresh sees the new badge positions.
                    a_23.refresh();
                    return semanticsHandler;
                }

            // case 23: another version's marathon leaderboard list (marathon.LeaderboardFragment/LeaderboardViewModel exist nowhere), created by no file

            case 24:
                {
                    // Same head-first drain, with the like screen as the receiver.
                    Queue queue3 = (Queue) obj;
                    while (queue3 != null && !queue3.isEmpty()) {
                        UiEvent event2 = (UiEvent) queue3.remove();
                        ((LikeFragment) paymentProvider).handleNavigationEvent(event2);
                    }
                    return semanticsHandler;
                }

            case 25:
                {
                    // Same drain, but the bottom sheet uses handleEvent rather than
                    // handleNavigationEvent.
                    Queue queue4 = (Queue) obj;
                    while (queue4 != null && !queue4.isEmpty()) {
                        UiEvent event3 = (UiEvent) queue4.remove();
                        ((LevelUnsupportedBottomSheet) paymentProvider).handleEvent(event3);
                    }
                    return semanticsHandler;
                }

            case 26:
                {
                    PaymentControlState control = (PaymentControlState) obj;
                    // A null state throws at this point instead of failing later on field access.
                    Intrinsics.checkNotNull(control);
                    ((payment.PaymentController) paymentProvider).getClass();
                    // Only a Content load state can produce an action; any other load state
                    // returns null.
                    if (control.loadState instanceof app.state5.Content) {
                        payments.PaymentInfo iVar9 = control.info;
                        app.ui.entity2.PaymentMethod paymentKind;
                        // Missing payment info gives a null kind, which maps to -1 below and so to
                        // no action.
                        if (iVar9 != null) {
                            paymentKind = iVar9.kind;
                        } else {
                            paymentKind = null;
                        }
                        int i2;
                        if (paymentKind == null) {
                            i2 = -1;
                        } else {
                            // Looks up a case number by the kind's ordinal; only 1 and 2 produce
                            // an action, so any other number returns null.
                            i2 = bottomsheet.events.PaymentMethodSwitchMap.$SwitchMap$app$ui$entity$PaymentMethod[paymentKind.ordinal()];
                        }
                        if (i2 != 1) {
                            if (i2 == 2) {
                                // Safe to dereference here: i2 can only be 2 when a kind was read,
                                // and that needs iVar9 to be non-null.
                                String url = iVar9.details.url;
                                rolesTabHandler = new payments.OpenLinkAction(url);
                            }
                        } else {
                            rolesTabHandler = payments.OpenStoreAction.INSTANCE;
                        }
                    }
                    return rolesTabHandler;
                }

            case 27:
                {
                    // Same drain, with the problem-sharing screen as the receiver.
                    Queue queue5 = (Queue) obj;
                    while (queue5 != null && !queue5.isEmpty()) {
                        UiEvent event4 = (UiEvent) queue5.remove();
                        ((ShareProblemFragment) paymentProvider).handleNavigationEvent(event4);
                    }
                    return semanticsHandler;
                }

            default:
                // The message carries the id; an instance built with 99 fails with "Unknown
                // SwitchLambda id: 99".
                throw new IllegalArgumentException("Unknown SwitchLambda id: " + this.id);
        }
    }
}
