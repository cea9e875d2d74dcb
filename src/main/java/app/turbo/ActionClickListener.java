/*
 * Routes clicks from many unrelated views through one View.OnClickListener. caseId, fixed at
 * construction, picks the branch, and target is cast to the type that branch expects, so a caseId
 * paired with the wrong target type throws ClassCastException on the first click. Branches do one
 * of four things: hand an item's own data to its callback, call an optional callback when it is
 * set, forward a back press or dismissal to a screen, or track an analytics click and then
 * navigate or update a fragment's view model. PetBannerItem binds case 0 and SubjectItem binds
 * case 1.
 */
package app.turbo;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import analytics.Analytics;
import app.booster.BoosterActiveBannerItem;
import app.events2.ScreenEventAction;
import app.flow.ScreenStateReducer;
import app.payment.cardinput.CardInputActionLambda;
import app.payment2.SberPartsOfferSheet;
import app.tasks.TaskDispatcher;
import app.ui.UnsupportedHomeworkSheet;
import app.ui.items.DropdownFieldItem;
import app.ui.items.SimpleCaptionExpandableGroup;
import viewmodel3.BaseViewModel;
import com.bumptech.glide.NavigationExt;
import com.google.android.material.datepicker.MaterialDatePicker;
import coroutines.CoroutineLauncher;
import function.NullaryFunction;
import function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.ActionOnlyNavDirections;
import navigation.NavControllers;
import notification.permission.PermissionRequested;
import onboarding.prize.ContinueClickedBlock;
import deeplink.EntryFlowState;
import slider.CalmeVikSliderItem;
import slider.PetSliderItem;
import ui.grid.GridCardItem;
import ui.sectionerror.SectionErrorItem;

import com.evtadex.about.app.AboutAppFragment;
import com.evtadex.design.view.inputfield.InputField;
import com.evtadex.homework.presentation.all.HomeworksFragment;
import com.evtadex.main.presentation.parentbuttononboarding.ParentButtonOnboardingBottomSheet;
import com.evtadex.notification.permission.presentation.rework.ReworkNotificationPermissionFragment;
import com.evtadex.onboarding.presentation.callchild.CallChildFragment;
import com.evtadex.onboarding.presentation.marathonleaderboard.OnboardingMarathonLeaderboardFragment;
import com.evtadex.onboarding.presentation.marathonprize.OnboardingMarathonPrizeFragment;
import com.evtadex.onboarding.presentation.question.ChildOnboardingQuestionFragment;
import com.evtadex.payment.presentation.all.bottomsheet.RoulettePromotionBottomSheet;
import com.evtadex.purchase.management.presentation.all.PurchaseManagementFragment;
import com.evtadex.turbo.mode.presentation.TurboModeFragment;
import com.evtadex.webpage.presentation.WebPageFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. It never changes after construction, so one listener
     * instance always performs the same action.
     */
    public final int caseId;
    /**
     * Receiver of the action, typed only as Object. Each branch casts it, and it stays reachable
     * for as long as the listener is attached to a view.
     */
    public final Object target;

    public ActionClickListener(int id, Object obj) {
        this.caseId = id;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Read once into a local, so every branch casts the same reference.
        Object target = this.target;
        // Each branch ends the method, so only one action runs per click.
        switch (this.caseId) {
            case 0: {
                // For a PetBannerItem root tap, the callback receives the item's description
                // string, not its title.
                PetBannerItem item = (PetBannerItem) target;
                item.onItemClicked.invoke(item.description);
                return;
            }
            case 1: {
                // Passes the whole SubjectUiEntity, so the callback can read the id, name and
                // progress the item was bound with.
                SubjectItem item = (SubjectItem) target;
                item.onClicked.invoke(item.subjectUiEntity);
                return;
            }
            case 2: {
                BaseViewModel viewModel = ((CallChildFragment) target).viewModel;
                // The fragment's viewModel is a late-initialised property. If the click arrives
                // before it is assigned, this throws UninitializedPropertyAccessException and
                // neither tracking nor navigation happens. The throw null after it is never
                // reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Tracking is recorded first, so the event is already sent by the time navigation
                // runs.
                Analytics.tracker.trackClick("continue", new ScreenStateReducer(25));
                // Navigates through the view model using a fixed action id with no arguments.
                viewModel.navigate(new ActionOnlyNavDirections(2131363164));
                return;
            }
            // case 3: another version's dialog action holder (app.actions.DialogActionHolder exists nowhere), created by no file
            // case 4: another version's sheet action holder (app.actions.SheetActionHolder exists nowhere), created by no file
            case 5: {
                // The callback is nullable: a dropdown without one ignores the click instead of
                // throwing.
                kotlin.jvm.functions.Function0 onClicked = ((DropdownFieldItem) target).onClicked;
                if (onClicked != null) {
                    onClicked.invoke();
                }
                return;
            }
            case 6: {
                SimpleCaptionExpandableGroup group = (SimpleCaptionExpandableGroup) target;
                // Hands the group's own itemId to the callback, so one callback can tell several
                // groups apart.
                group.onItemClicked.invoke(group.itemId);
                return;
            }
            // Unlike cases 5, 13 and 27, the slider callbacks are invoked without a null check.
            case 7:
                ((CalmeVikSliderItem) target).onClicked.invoke();
                return;
            case 8:
                ((PetSliderItem) target).onClicked.invoke();
                return;
            case 9: {
                // Same pattern as case 2, with its own tracking argument and action id.
                BaseViewModel viewModel = ((OnboardingMarathonLeaderboardFragment) target).viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Analytics.tracker.trackClick("continue", new ScreenStateReducer(26));
                viewModel.navigate(new ActionOnlyNavDirections(2131363136));
                return;
            }
            case 10: {
                GridCardItem item = (GridCardItem) target;
                // Reads both the callback and the card through getters and passes the card to the
                // callback.
                item.getOnClicked().invoke(item.getCard());
                return;
            }
            case 11: {
                // This view model is an EntryFlowState. The continue work runs as a coroutine in
                // its viewModelScope, so it is cancelled when that view model is cleared.
                EntryFlowState viewModel = ((OnboardingMarathonPrizeFragment) target).viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Analytics.tracker.trackClick("continue", new ScreenStateReducer(28));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ContinueClickedBlock(viewModel, null), 3);
                return;
            }
            case 12: {
                // Another version's continue of the question screen (this version's submits through its view model),
                // created by no file. Its params (LambdaGroup 0) are ScreenEventAction 0; ScreenStateReducer 19 is here
                // (as in the first commit) a back-press lambda, so the state step would throw if a file created this.
                BaseViewModel viewModel = ((ChildOnboardingQuestionFragment) target).viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Analytics.tracker.trackClick("continue", new ScreenEventAction(0));
                viewModel.updateState(new ScreenStateReducer(19));
                return;
            }
            case 13: {
                // The button callback is optional; when none is set, the click is dropped.
                TaskDispatcher onButtonClicked = ((SectionErrorItem) target).onButtonClicked;
                if (onButtonClicked != null) {
                    onButtonClicked.invoke();
                }
                return;
            }
            case 14: {
                // Another version's button of the sheet (this version's closes it), created by no file. Its params
                // (ParentSectionClickParams 20) are CardInputActionLambda's unused main-screen click 20, and its
                // ParentSectionEvent the main screen's action to the parent section (mainFragmentClickMessage).
                BaseViewModel viewModel = ((ParentButtonOnboardingBottomSheet) target).viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Analytics.tracker.trackClick("bottom_sheet_parent_section", new CardInputActionLambda(20));
                viewModel.navigate(new ActionOnlyNavDirections(2131363153));
                return;
            }
            // Here target is itself the callback, a NullaryFunction, so no item or fragment is
            // involved.
            case 15:
                ((NullaryFunction) target).invoke();
                return;
            // Cases 16, 17, 19, 22 and 25 only delegate to the screen's onBackButtonClicked; the
            // screen decides what back means.
            case 16: {
                ((PurchaseManagementFragment) target).onBackButtonClicked();
                return;
            }
            case 17: {
                ((AboutAppFragment) target).onBackButtonClicked();
                return;
            }
            case 18: {
                // Unlike the other view model branches, this one records no analytics. It only
                // enqueues the PermissionRequested singleton on the view model's events.
                BaseViewModel viewModel = ((ReworkNotificationPermissionFragment) target).viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                PermissionRequested event = PermissionRequested.INSTANCE;
                viewModel.events.enqueue(event);
                return;
            }
            case 19: {
                ((TurboModeFragment) target).onBackButtonClicked();
                return;
            }
            // case 20: another version's selectable item (selection.SelectableItemClickTarget exists nowhere), created by no file
            // case 21: another version's selectable item holder (selection.holder.SelectableItemHolderClickTarget exists nowhere), created by no file
            case 22: {
                ((HomeworksFragment) target).onBackButtonClicked();
                return;
            }
            case 23: {
                // Passes the banner's state, so the callback acts on whichever booster state was
                // bound.
                BoosterActiveBannerItem item = (BoosterActiveBannerItem) target;
                item.onClicked.invoke(item.state);
                return;
            }
            case 24: {
                ((UnsupportedHomeworkSheet) target).dismiss();
                return;
            }
            case 25: {
                ((WebPageFragment) target).onBackButtonClicked();
                return;
            }
            case 26:
                ((MaterialDatePicker) target).getSelection();
                throw null;
            case 27: {
                // The icon action is optional; with none set, the click does nothing.
                kotlin.jvm.functions.Function0 iconActionClickListener = ((InputField) target).iconActionClickListener;
                if (iconActionClickListener != null) {
                    iconActionClickListener.invoke();
                }
                return;
            }
            case 28: {
                // Another version's button of the sheet (this version's closes it), created by no file. Its params
                // (LambdaGroup 14) are ScreenEventAction's subscription-screen "go" click.
                RoulettePromotionBottomSheet sheet = (RoulettePromotionBottomSheet) target;
                // getClass() is called only for its side effect: a null target throws
                // NullPointerException here, before anything is tracked.
                sheet.getClass();
                Analytics.tracker.trackClick("roulette_bottom", new ScreenEventAction(14));
                // The NavController is looked up from the sheet itself, and the fixed action id
                // goes through NavigationExt.navigateSafely rather than through a view model.
                NavigationExt.navigateSafely(NavControllers.findNavController(sheet), new ActionOnlyNavDirections(2131363174));
                return;
            }
            // Besides SberPartsOfferSheet's own id, this branch receives every id without a case:
            // 3, 4, 20, 21, anything above 28 and any negative id. A listener built with such an
            // id must therefore also hold a SberPartsOfferSheet.
            default: {
                ((SberPartsOfferSheet) target).dismiss();
                return;
            }
        }
    }
}
