/*
 * Routes a click on a MainFragment view to one of three flows, chosen by the action integer fixed
 * at construction. Each flow reads the fragment's viewModel field at click time, logs a named
 * analytics event through AppModules.DEFAULT, then asks that view model to navigate. The marathon
 * flow also turns the view model's current Sticker into MarathonPrizesArgs, mapping each
 * PrizeCondition to a name and image pair. Nothing is kept between clicks apart from the two final
 * fields.
 */
package app.navigation2;

import android.view.View;

import com.evtadex.main.presentation.MainFragment;
import com.evtadex.navigation.student.diamond.CalmeVikArgs;
import com.evtadex.navigation.student.marathon.prizes.MarathonPrizesArgs;
import com.evtadex.navigation.student.marathon.prizes.MarathonPrizesConditionArgs;
import com.evtadex.navigation.student.marathon.prizes.MarathonPrizesInfoArgs;

import java.util.ArrayList;

import app.analytics4.AppModules;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import marathon.PrizeCondition;

import marathon.ui.model.Sticker;

import viewmodel3.BaseViewModel;

import app.navigation.ResourceMessage;

import app.payment.cardinput.CardInputActionLambda;

/**
 * One listener class covers several buttons. action 0 opens marathon prizes, 1 opens the parent
 * screen, and any other value opens the diamond store.
 */
public final class MainFragmentClickListener
        implements View.OnClickListener {
    
    /**
     * Set once, so an instance runs the same branch on every click; values are not checked, so a
     * value such as 7 reaches the default branch.
     */
    public final int action;
    /**
     * Its viewModel is read on each click rather than stored here, so a view model assigned after
     * this listener is built is still used.
     */
    public final MainFragment fragment;

    public MainFragmentClickListener(MainFragment mainFragment, int action) {
        this.action = action;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    // Every branch throws if the fragment's viewModel has not been initialized
                    // yet.
                    EntryFlowViewModel entryFlowViewModel = fragment.viewModel;
                    if (entryFlowViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        // The call above always throws, so this line never runs; it only ends the
                        // branch for the compiler.
                        throw null;
                    }
                    AppModules.DEFAULT.logEvent("marathon_draw", new CardInputActionLambda(25));

                    // The event is already logged, but nothing is navigated when there is no
                    // current sticker.
                    Sticker sticker = (Sticker) entryFlowViewModel.contentBlocksController.getValue();
                    if (sticker != null) {
                        Iterable conditions = sticker.conditions;
                        // Presized to the conditions' size when that is known, otherwise to 10.
                        ArrayList conditionArgs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conditions, 10));
                        // Conditions are added in iteration order, so the prizes screen gets them
                        // in the sticker's order, for example three conditions give a
                        // three-element list.
                        for (PrizeCondition condition : (Iterable<PrizeCondition>) conditions) {
                            MarathonPrizesConditionArgs arg = new MarathonPrizesConditionArgs(condition.name, condition.imageUrl);
                            conditionArgs.add(arg);
                        }

                        MarathonPrizesInfoArgs info = new MarathonPrizesInfoArgs(sticker.infoButtonText, sticker.infoUrl);
                        // The sticker's id, title and image, plus the mapped conditions and the
                        // info text and URL, make up the full argument set for the prizes
                        // destination.
                        MarathonPrizesArgs marathonPrizesArgs = new MarathonPrizesArgs(sticker.id, sticker.title, sticker.imageUrl, conditionArgs, info);

                        entryFlowViewModel.navigate(new ToMarathonPrizesDirections(marathonPrizesArgs));
                    }
                    return;
                }
            case 1:
                {
                    BaseViewModel baseViewModel = fragment.viewModel;
                    if (baseViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    AppModules.DEFAULT.logEvent("parent", new CardInputActionLambda(18));
                    // Unlike the other branches, the destination here is a resource id wrapped in
                    // ResourceMessage rather than a directions object.
                    baseViewModel.navigate(new ResourceMessage(2131363153));
                    return;
                }
            default:
                {
                    // Reached by every action other than 0 and 1.
                    BaseViewModel baseViewModel = fragment.viewModel;
                    if (baseViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    AppModules.DEFAULT.logEvent("diamonds", new CardInputActionLambda(24));
                    // The args are always built with true; this listener never passes false.
                    baseViewModel.navigate(new ToCalmeVikDirections(new CalmeVikArgs(true)));
                    return;
                }
        }
    }
}
