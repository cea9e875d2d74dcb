/*
 * Observer callbacks that apply the loot box view model's output to the fragment. kind 0 drains a
 * queue of events into the fragment's navigation handler. Any other kind renders a LootBoxState,
 * with one branch per state class. Selection wires the buttons and box taps. Opening removes the
 * box taps and plays the motion transition for the chosen box. The two reward states show the
 * reward, and WithoutLabel also resets the layout. A state of any other class throws
 * NoWhenBranchMatchedException.
 */
package app.lootbox;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import rate.app.component.LootBoxPosition;
import app.lootbox.ui.LootBoxStatus;
import app.looping.PreferenceDelegates;
import app.marathon.state.EggViewState;
import app.presentation.base.UiEventHandler;
import app.ui.card.DispatchClickListener;

import com.evtadex.loot.box.presentation.LootBoxFragment;
import com.evtadex.loot.box.presentation.view.LootBoxView;

import function.UnaryFunction;

import kotlin.Unit;

import collections.Maps;

import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import lootbox.binding.LootBoxScreenBinding;

import viewmodel3.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class LootBoxStateConsumer implements UnaryFunction {
    public final int kind;
    public final LootBoxFragment fragment;

    public LootBoxStateConsumer(LootBoxFragment lootBoxFragment, int kind) {
        this.kind = kind;
        this.fragment = lootBoxFragment;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LootBoxFragment lootBoxFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Queue queue = (Queue) obj;
                // Each event is removed as it is handled, so a later call on the same queue does
                // not see it again. A null queue is treated as empty.
                while (queue != null && !queue.isEmpty()) {
                    lootBoxFragment.handleNavigationEvent((UiEvent) queue.remove());
                }
                return unit;
            default:
                LootBoxState lootBoxState = (LootBoxState) obj;
                LootBoxScreenBinding binding = lootBoxFragment.getBinding();
                if (lootBoxState instanceof LootBoxSelection) {
                    LootBoxSelection lootBoxSelection = (LootBoxSelection) lootBoxState;
                    LootBoxScreenBinding selectionBinding = lootBoxFragment.getBinding();
                    // setVisibility(0) is View.VISIBLE; the 8 used below is View.GONE.
                    selectionBinding.toolbar.setVisibility(0);
                    selectionBinding.subtitleText.setText(lootBoxFragment.getString(2132017419));
                    View buttonSecond = selectionBinding.buttonSecond;
                    buttonSecond.setVisibility(0);
                    // buttonSecond gets listener kind 3 (open a box while selecting) and
                    // buttonThird gets kind 4 (onContinue). buttonThird shows only when the
                    // navigation args allow skipping the screen.
                    buttonSecond.setOnClickListener(new LootBoxClickListener(lootBoxFragment, 3));
                    View buttonThird = selectionBinding.buttonThird;
                    buttonThird.setVisibility(((LootBoxFragmentArgs) lootBoxFragment.navArgs.getValue()).args.getCanSkipScreen() ? 0 : 8);
                    buttonThird.setOnClickListener(new LootBoxClickListener(lootBoxFragment, 4));
                    // Only positions that are keys of the map get a tap listener. Views for other
                    // positions are not touched here.
                    for (LootBoxPosition position : (Set<LootBoxPosition>) ((Map) lootBoxSelection.lootBoxesState).keySet()) {
                        lootBoxFragment.getLabelViewForState(position).setOnClickListener(new DispatchClickListener(lootBoxFragment, 12, position));
                    }
                    // Resets any earlier opening transition to the start state before applyStates
                    // draws the box states.
                    selectionBinding.rootView.transitionToStart();
                    lootBoxFragment.applyStates(lootBoxSelection);
                } else if (lootBoxState instanceof Opening) {
                    Opening opening = (Opening) lootBoxState;
                    LootBoxScreenBinding openingBinding = lootBoxFragment.getBinding();
                    openingBinding.toolbar.setVisibility(8);
                    openingBinding.subtitleText.setText(lootBoxFragment.getString(2132017862));
                    Iterator it = opening.lootBoxes.keySet().iterator();
                    while (it.hasNext()) {
                        // The tap listeners are cleared so no box can be tapped while the opening
                        // transition plays.
                        lootBoxFragment.getLabelViewForState((LootBoxPosition) it.next()).setOnClickListener(null);
                    }
                    MotionLayout motionLayout = lootBoxFragment.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(motionLayout, "getRoot(...)");
                    LootBoxPosition selectedPosition = opening.selectedPosition;
                    Intrinsics.checkNotNullParameter(selectedPosition, "position");
                    // selectedPosition must be a key of lootBoxes for this lookup to find the
                    // box's status.
                    EggViewState eggViewState = ((LootBoxStatus) Maps.getValue(opening.lootBoxes, selectedPosition)).getLootBoxState();
                    // The transition is chosen by the position's enum ordinal. 0, 1 and 2 each map
                    // to their own transition id, and any other ordinal throws
                    // NoWhenBranchMatchedException. For example, ordinal 1 sets 2131362912.
                    int ordinal = selectedPosition.ordinal();
                    int transitionId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            transitionId = 2131362911;
                        } else {
                            transitionId = 2131362912;
                        }
                    } else {
                        transitionId = 2131362910;
                    }
                    LootBoxView lootBoxView = lootBoxFragment.getLabelViewForState(selectedPosition);
                    // The transition, its 500 ms duration and the box view's new state are all set
                    // before transitionToEnd starts the animation.
                    motionLayout.setTransition(transitionId);
                    motionLayout.setTransitionDuration(500);
                    lootBoxView.setState(eggViewState);
                    motionLayout.transitionToEnd();
                } else if (lootBoxState instanceof WithoutLabel) {
                    // The cast holds because WithoutLabel extends RewardSelection.
                    lootBoxFragment.showState((RewardSelection) lootBoxState);
                    MotionLayout motionLayout2 = binding.rootView;
                    Intrinsics.checkNotNullExpressionValue(motionLayout2, "getRoot(...)");
                    // The UiEventHandler is handed to runWhenLaidOut on the root, and the layout
                    // is then reset to its start state right away.
                    PreferenceDelegates.runWhenLaidOut(motionLayout2, new UiEventHandler(23, lootBoxFragment));
                    motionLayout2.transitionToStart();
                } else {
                    if (!(lootBoxState instanceof WithLabel)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // WithLabel only shows the reward. Unlike WithoutLabel, it neither resets the
                    // layout nor schedules the handler.
                    lootBoxFragment.showState((RewardSelection) lootBoxState);
                }
                return unit;
        }
    }
}
