/*
 * Handles clicks on the card input screen. Kind 0 passes the click to the fragment's back
 * handling. Every other kind validates the form through the fragment's view model and starts
 * loading the order only if no field is left with a WrappedTextState error. Each check re-reads
 * the state after the previous updateState calls, so later checks, the analytics pass and the
 * final gate see the errors set by earlier steps. The "wrong_personal_data" events and the final
 * gate both test for the WrappedTextState type.
 */
package app.payment.cardinput;

import android.view.View;

import app.analytics4.AppModules;
import app.events2.ScreenEventAction;
import inputfield.InputFieldState;
import inputfield.WrappedTextState;
import logging.AnalyticsLogger;
import app.mapper.AppUtils;
import app.messaging.CollectionUtils;
import app.navigation7.ActionRouter;
import app.screens.StateUpdateLambda;
import app.ui.actions.ScreenActionHandler;

import kotlin.reflect.KProperty;

import com.evtadex.payment.presentation.cardinput.CardInputFragment;

/* Click handler for the back button (kind 0) and the pay button (any other kind). */
public final class CardInputClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 means back, and any other value means pay.
     */
    public final int kind;
    /**
     * Fragment whose back handler and view model the clicks reach.
     */
    public final CardInputFragment fragment;

    public CardInputClickHandler(CardInputFragment cardInputFragment, int i) {
        this.kind = i;
        this.fragment = cardInputFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardInputFragment cardInputFragment = this.fragment;
        switch (this.kind) {
            case 0:
                cardInputFragment.onBackButtonClicked();
                return;
            default:
                CardInputViewModel cardInputViewModel = cardInputFragment.viewModel;
                if (cardInputViewModel != null) {
                    // The event is logged before any validation, so every pay tap is counted, even
                    // when the form is then rejected.
                    AppModules.DEFAULT.logEvent("payment_button", new ScreenEventAction(15));
                    KProperty property = CardInputViewModel.properties2[2];
                    // Sets the view model's delegated boolean property, the third entry of
                    // properties2, to false before the fields are checked.
                    cardInputViewModel.booleanState.setValue(property, cardInputViewModel, Boolean.FALSE);
                    // Card number: an empty value gets update 23. A non-empty value that is
                    // incomplete or fails the Luhn check gets update 24. A complete, Luhn-valid
                    // number is left as it is.
                    InputFieldState state6 = ((CardInputViewState) cardInputViewModel.getState2()).numberState;
                    if (state6.value.length() == 0) {
                        cardInputViewModel.updateState(new StateUpdateLambda(23));
                    } else if (!state6.isComplete || !AppUtils.isLuhnValid(state6.value)) {
                        cardInputViewModel.updateState(new StateUpdateLambda(24));
                    }
                    // Expiry date: an empty value gets update 28. An incomplete value gets update
                    // 29, and so does a complete value whose last two characters parse to 21 or
                    // less. For "1225" the tail 25 passes; for "0521" the tail 21 gets update 29.
                    // Math.min keeps substring in range for values shorter than two characters,
                    // and parseInt throws NumberFormatException if the tail is not digits.
                    InputFieldState state62 = ((CardInputViewState) cardInputViewModel.getState2()).dateState;
                    if (state62.value.length() == 0) {
                        cardInputViewModel.updateState(new StateUpdateLambda(28));
                    } else if (!state62.isComplete || Integer.parseInt(state62.value.substring(state62.value.length() - Math.min(2, state62.value.length()))) <= 21) {
                        // the last two digits of the date are the expiry year
                        cardInputViewModel.updateState(new StateUpdateLambda(29));
                    }
                    // The CVV is tested by its text, not its value, and only for emptiness (update
                    // 0) and completeness (update 1).
                    InputFieldState state63 = ((CardInputViewState) cardInputViewModel.getState2()).cvvState;
                    if (state63.text.length() == 0) {
                        cardInputViewModel.updateState(new CardInputStateUpdate(0));
                    } else if (!state63.isComplete) {
                        cardInputViewModel.updateState(new CardInputStateUpdate(1));
                    }
                    // The e-mail field is optional. A null emailState skips this check, its
                    // analytics event and its part of the final gate.
                    InputFieldState inputFieldState = ((CardInputViewState) cardInputViewModel.getState2()).emailState;
                    if (inputFieldState != null) {
                        String str = inputFieldState.text;
                        if (str.length() == 0) {
                            cardInputViewModel.updateState(new CardInputStateUpdate(2));
                        } else if (!CollectionUtils.isValidEmail(str)) {
                            cardInputViewModel.updateState(new CardInputStateUpdate(3));
                        }
                    }
                    // Analytics pass: each field whose error is now a WrappedTextState logs one
                    // event naming that field, so a single tap can log up to four events.
                    boolean z = ((CardInputViewState) cardInputViewModel.getState2()).numberState.error instanceof WrappedTextState;
                    AnalyticsLogger analyticsLogger = AppModules.DEFAULT;
                    if (z) {
                        analyticsLogger.logEvent("wrong_personal_data", new ScreenActionHandler("number", 12));
                    }
                    if (((CardInputViewState) cardInputViewModel.getState2()).dateState.error instanceof WrappedTextState) {
                        analyticsLogger.logEvent("wrong_personal_data", new ScreenActionHandler("date", 12));
                    }
                    if (((CardInputViewState) cardInputViewModel.getState2()).cvvState.error instanceof WrappedTextState) {
                        analyticsLogger.logEvent("wrong_personal_data", new ScreenActionHandler("cvv", 12));
                    }
                    InputFieldState inputFieldState2 = ((CardInputViewState) cardInputViewModel.getState2()).emailState;
                    if (inputFieldState2 != null && (inputFieldState2.error instanceof WrappedTextState)) {
                        analyticsLogger.logEvent("wrong_personal_data", new ScreenActionHandler("email", 12));
                    }
                    // The order is requested only when none of the four fields holds a
                    // WrappedTextState error. A missing e-mail state counts as no error.
                    if (!(((CardInputViewState) cardInputViewModel.getState2()).numberState.error instanceof WrappedTextState) && !(((CardInputViewState) cardInputViewModel.getState2()).dateState.error instanceof WrappedTextState) && !(((CardInputViewState) cardInputViewModel.getState2()).cvvState.error instanceof WrappedTextState)) {
                        InputFieldState inputFieldState3 = ((CardInputViewState) cardInputViewModel.getState2()).emailState;
                        if (inputFieldState3 != null && (inputFieldState3.error instanceof WrappedTextState)) {
                            return;
                        }
                        // Hands launchInScope two function references on the view model: the
                        // suspending getOrder and onGetOderStateChanged, which takes an LceState.
                        cardInputViewModel.launchInScope(new ActionRouter(1, cardInputViewModel, CardInputViewModel.class, "getOrder", "getOrder(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9), new ActionRouter(1, cardInputViewModel, CardInputViewModel.class, "onGetOderStateChanged", "onGetOderStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 10));
                    }
                    return;
                }
                // Reached only when viewModel is null. If vk.j.m returns, the following throw null
                // raises a NullPointerException.
                vk.j.m("viewModel");
                throw null;
        }
    }
}
