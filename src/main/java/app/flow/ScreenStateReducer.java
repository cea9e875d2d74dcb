/*
 * Gathers many small one-argument functions for several screens behind one class, with kind
 * choosing the body. Most are state reducers that take a view state and return a state built by
 * that class's copy helpers or constructors. Others are analytics fillers that put keys into an
 * AttributeMap and return Unit. One case is a selector and one is an empty back-press block. Any
 * kind not listed takes the default analytics branch.
 */
package app.flow;

import app.analytics4.AttributeMap;

import androidx.activity.OnBackPressedCallback;

import app.ui.loadingbutton.LoadingButtonState;

import app.common.ImageReward;

import app.dispatch.OlympiadTasksViewState;

import app.dropdown.DropdownState;
import app.dropdown.DropdownStyleError;

import app.fetch.PromoCodeViewState;

import inputfield.InputFieldState;

import app.state5.Content;
import app.state5.Idle;

import app.navigation2.MainViewState;

import analytics.AnalyticsParam;

import app.pager.SubjectViewState;

import app.pager.model.DisabledState;
import app.pager.model.ListState;

import payment.sberparts.presentation.SberPartsPaymentViewState;

import app.payment.threeds.ThreeDsViewState;

import app.picker.PickerViewState;

import app.registration.student.RegistrationStudentViewState;

import splashstate.IdleState;
import splashstate.ProgressState;
import splashstate.ResultViewState;

import app.session.MelviDexViewState;

import com.evtadex.authentication.presentation.registration.success.RegistrationSuccessFragment;
import com.evtadex.core.utils.resource.StringWrap;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import splash.SplashViewState;

public final class ScreenStateReducer implements Function1 {
    /**
     * Fixed at construction; RouletteViewModel uses kind 0 when the spin button is pressed.
     */
    public final int kind;

    public ScreenStateReducer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // For kinds 0 and 1 this stays null when the state has no button, so a missing button
        // stays missing instead of causing an error.
        LoadingButtonState buttonState = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                RouletteViewState updateState = (RouletteViewState) obj;
                // checkNotNullParameter throws a NullPointerException on a null state before
                // anything is copied; most cases below start with the same check.
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                LoadingButtonState buttonState2 = updateState.buttonState;
                if (buttonState2 != null) {
                    // A button with its text and click handler becomes the same button in its
                    // loading form, while withButtonState keeps the wheel state.
                    buttonState = LoadingButtonState.withLoading(buttonState2);
                }
                return RouletteViewState.withButtonState(updateState, buttonState);
            // Same body as kind 0: the button moves to loading and the wheel state is kept.
            case 1:
                RouletteViewState update = (RouletteViewState) obj;
                Intrinsics.checkNotNullParameter(update, "$this$updateState");
                LoadingButtonState buttonState3 = update.buttonState;
                if (buttonState3 != null) {
                    buttonState = LoadingButtonState.withLoading(buttonState3);
                }
                return RouletteViewState.withButtonState(update, buttonState);
            case 2:
                PromoCodeViewState updateState2 = (PromoCodeViewState) obj;
                Intrinsics.checkNotNullParameter(updateState2, "$this$updateState");
                // Kinds 2 and 3 differ only in the error text resource set on the promo code
                // field.
                return PromoCodeViewState.copyWithState(updateState2, ImageReward.withError(updateState2.promoCodeState, 2132018024));
            case 3:
                PromoCodeViewState updateState3 = (PromoCodeViewState) obj;
                Intrinsics.checkNotNullParameter(updateState3, "$this$updateState");
                return PromoCodeViewState.copyWithState(updateState3, ImageReward.withError(updateState3.promoCodeState, 2132018026));
            case 4:
                PromoCodeViewState updateState4 = (PromoCodeViewState) obj;
                Intrinsics.checkNotNullParameter(updateState4, "$this$updateState");
                // Kind 4 builds the promo code field from its base state through copy instead of
                // adding an error.
                return PromoCodeViewState.copyWithState(updateState4, InputFieldState.copy(ImageReward.baseState(updateState4.promoCodeState), null, null, null, null, 1983));
            case 5:
                // This is not a reducer: it returns a MainViewState's content blocks and makes no
                // null check.
                return ((MainViewState) obj).contentBlocks;
            case 6:
                PickerViewState updateState5 = (PickerViewState) obj;
                Intrinsics.checkNotNullParameter(updateState5, "$this$updateState");
                // Marks the picker's dropdown with an error style that carries a string resource.
                return PickerViewState.copy(updateState5, DropdownState.copy(updateState5.dropdownState, null, new DropdownStyleError(new StringWrap.Resource(2132017443)), 111));
            case 7:
                AttributeMap trackEvent = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent, "$this$trackEvent");
                // The analytics fillers, kinds 7, 8, 10 to 12, 25 to 28 and the default, only put
                // keys into the AttributeMap and return Unit.
                trackEvent.putValue(AnalyticsParam.FULL_URL, "parent_email_congrat_screen");
                trackEvent.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            case 8:
                AttributeMap trackEvent2 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent2, "$this$trackEvent");
                trackEvent2.putValue(AnalyticsParam.FULL_URL, "parent_email_screen");
                trackEvent2.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((SberPartsPaymentViewState) obj, "$this$updateState");
                Content content = new Content(unit);
                // The previous state is discarded; the result holds only a Content wrapping Unit.
                return new SberPartsPaymentViewState(content);
            case 10:
                AttributeMap trackEvent3 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent3, "$this$trackEvent");
                trackEvent3.putValue(AnalyticsParam.FULL_URL, "start_screen");
                // Kind 10 sets only the page URL and no event type, unlike kinds 11 and 12.
                return unit;
            case 11:
                AttributeMap trackEvent4 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent4, "$this$trackEvent");
                trackEvent4.putValue(AnalyticsParam.FULL_URL, "start_screen");
                trackEvent4.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            case 12:
                AttributeMap trackEvent5 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent5, "$this$trackEvent");
                trackEvent5.putValue(AnalyticsParam.FULL_URL, "start_screen");
                trackEvent5.putValue(AnalyticsParam.EVENT_TYPE, "show");
                return unit;
            case 13:
                RegistrationStudentViewState updateState7 = (RegistrationStudentViewState) obj;
                Intrinsics.checkNotNullParameter(updateState7, "$this$updateState");
                // Kinds 13 and 14 put the same error text on the first-name field and the
                // last-name field respectively.
                return RegistrationStudentViewState.copy$default(updateState7, ImageReward.withError(updateState7.firstNameState, 2132017443), null, null, false, 14);
            case 14:
                RegistrationStudentViewState updateState8 = (RegistrationStudentViewState) obj;
                Intrinsics.checkNotNullParameter(updateState8, "$this$updateState");
                return RegistrationStudentViewState.copy$default(updateState8, null, ImageReward.withError(updateState8.lastNameState, 2132017443), null, false, 13);
            case 15:
                OlympiadTasksViewState updateState9 = (OlympiadTasksViewState) obj;
                Intrinsics.checkNotNullParameter(updateState9, "$this$updateState");
                // Sets the loading state to Idle.
                return OlympiadTasksViewState.copy$default(updateState9, Idle.INSTANCE, null, 3);
            case 16:
                Intrinsics.checkNotNullParameter((ThreeDsViewState) obj, "$this$updateState");
                Content content2 = new Content(unit);
                // Kinds 16 and 17 build a new ThreeDsViewState from Content or Idle, so nothing of
                // the old state carries over.
                return new ThreeDsViewState(content2);
            case 17:
                Intrinsics.checkNotNullParameter((ThreeDsViewState) obj, "$this$updateState");
                return new ThreeDsViewState(Idle.INSTANCE);
            case 18:
                SubjectViewState updateState11 = (SubjectViewState) obj;
                Intrinsics.checkNotNullParameter(updateState11, "$this$updateState");
                ListState initialState;
                // Empties the list and passes the shared initial DisabledState instance for both
                // ListState arguments (as SubjectViewModel starts).
                return SubjectViewState.copy(updateState11, false, null, null, null, EmptyList.INSTANCE, null, initialState = DisabledState.INSTANCE, initialState, null, 292);
            case 19:
                OnBackPressedCallback addOnBackPressedCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addOnBackPressedCallback, "$this$addOnBackPressedCallback");
                // An empty back-press body: it returns Unit without touching the callback.
                return unit;
            case 20:
                MelviDexViewState updateState12 = (MelviDexViewState) obj;
                Intrinsics.checkNotNullParameter(updateState12, "$this$updateState");
                // Puts an error text on the answer field through withAnswerState.
                return MelviDexViewState.withAnswerState(updateState12, ImageReward.withError(updateState12.answerState, 2132017738));
            case 21:
                SplashViewState updateState13 = (SplashViewState) obj;
                Intrinsics.checkNotNullParameter(updateState13, "$this$updateState");
                // Kinds 21 to 23 replace the splash screen state with looping progress, end
                // progress or idle.
                return SplashViewState.copy$default(updateState13, new ProgressState(ResultViewState.LOOPED_STATE), 1);
            case 22:
                SplashViewState updateState14 = (SplashViewState) obj;
                Intrinsics.checkNotNullParameter(updateState14, "$this$updateState");
                return SplashViewState.copy$default(updateState14, new ProgressState(ResultViewState.END_STATE), 1);
            case 23:
                SplashViewState updateState15 = (SplashViewState) obj;
                Intrinsics.checkNotNullParameter(updateState15, "$this$updateState");
                return SplashViewState.copy$default(updateState15, IdleState.INSTANCE, 1);
            case 24:
                // Unlike its neighbours, this case skips the null check and passes null as the new
                // value.
                return SplashViewState.copy$default((SplashViewState) obj, null, 2);
            case 25:
                AttributeMap trackEvent6 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent6, "$this$trackEvent");
                trackEvent6.putValue(AnalyticsParam.FULL_URL, "child_new_onboarding_screen");
                trackEvent6.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            case 26:
                AttributeMap trackEvent7 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent7, "$this$trackEvent");
                trackEvent7.putValue(AnalyticsParam.FULL_URL, "leaderboard_child_new_onboarding_screen");
                trackEvent7.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            case 27:
                AttributeMap trackEvent8 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent8, "$this$trackEvent");
                trackEvent8.putValue(AnalyticsParam.FULL_URL, "congrat_child_new_onboarding_screen");
                trackEvent8.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                // Kind 27 and the default share this page URL and differ only in the CD_1 label,
                // "skip" against "continue".
                trackEvent8.putValue(AnalyticsParam.CD_1, "skip");
                return unit;
            case 28:
                AttributeMap trackEvent9 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent9, "$this$trackEvent");
                trackEvent9.putValue(AnalyticsParam.FULL_URL, "prize_child_new_onboarding_screen");
                trackEvent9.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return unit;
            default:
                AttributeMap trackEvent10 = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(trackEvent10, "$this$trackEvent");
                // Every kind not matched above, 29 or a negative value alike, lands here and logs
                // the "continue" click.
                trackEvent10.putValue(AnalyticsParam.FULL_URL, "congrat_child_new_onboarding_screen");
                trackEvent10.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                trackEvent10.putValue(AnalyticsParam.CD_1, "continue");
                return unit;
        }
    }
}
