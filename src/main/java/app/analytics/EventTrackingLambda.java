/*
 * Bundles many small callbacks into one UnaryFunction whose behaviour depends on an integer case
 * index fixed at construction and paired with one captured string. Most cases take an AttributeMap
 * and fill in analytics attributes: a screen name in FULL_URL, an event kind in EVENT_TYPE and the
 * captured string in CD_1, then return Unit.INSTANCE. The other cases take a view-state object and
 * return the result of its copy method carrying the string. In most of those, the string becomes
 * an input-field error through PreferenceDelegates.withError. The caller must pass the argument
 * type the chosen case expects, because each case casts obj without checking it first.
 */
package app.analytics;

import app.caldalia.otp.OtpViewState;
import app.looping.PreferenceDelegates;
import app.presenter.WebPageState;
import app.payment.cardinput.CardInputViewState;
import app.bottomsheet.LoginViewState;
import auth.login.LoginWithEmailViewState;
import inputfield.InputFieldState;
import analytics.AnalyticsParam;
import app.analytics4.AttributeMap;
import function.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// The case index selects which tracking call or state update this instance performs.
public final class EventTrackingLambda implements UnaryFunction {
    /**
     * Fixed per instance. The values 0 to 28 pick a specific case, and any other value, including
     * a negative one, falls to the default branch. That branch tracks the same main_screen button
     * click as case 28.
     */
    public final int caseIndex;
    /**
     * String written into attributes or state. It may be null: only case 9 replaces null with an
     * empty string, and every other case passes it on unchanged.
     */
    public final String value;

    /**
     * The parameters arrive as (string, index), the reverse of the field order, so callers must
     * keep that argument order.
     */
    public EventTrackingLambda(String str, int i) {
        this.caseIndex = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case first casts obj to its expected type, and a mismatch throws
        // ClassCastException. It then calls checkNotNullParameter, which throws if obj is null;
        // the string given there is only the name reported in that error.
        switch(this.caseIndex) {
            // Cases 0 and 1 are identical: a button click on parent_screen with the value as CD_1.
            case 0: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "parent_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "parent_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            // Same shape as cases 0 and 1, but the screen recorded is detailed_statistic_subject.
            case 2: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "detailed_statistic_subject");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            // Same screen as cases 0 and 1, but it records a show event instead of a click.
            case 3: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "parent_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "show");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            // Records a show event for email_otp_screen with the value as CD_1.
            case 4: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "email_otp_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "show");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            // Cases 5 and 6 set only CD_1 and leave FULL_URL and EVENT_TYPE untouched in the map
            // they receive.
            case 5: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$analyticsParams");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            case 6: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEventOnCurrentScreen");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            case 7: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "card_player_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "show");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            case 8: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "family_quest_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            // Returns a copied WebPageState instead of Unit, so the caller must use the return
            // value.
            case 9: {
                WebPageState webPageState = (WebPageState) obj;
                Intrinsics.checkNotNullParameter(webPageState, "$this$updateState");
                String text = this.value;
                // A null value becomes "" before it reaches copy, so this case never hands null
                // text to the new state.
                if (text == null) {
                    text = "";
                }
                return WebPageState.copy$default(webPageState, null, text, null, 5);
            }
            case 10: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "lessons_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            case 11: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "email_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "show");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            case 12: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "child_status_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            // Cases 13 and 15 put the value into FULL_URL as the screen name and set no CD_1,
            // unlike the fixed-screen cases.
            case 13: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, this.value);
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            }
            case 14: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "account_check_school_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            case 15: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, this.value);
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                return Unit.INSTANCE;
            }
            case 16: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "olympiad_round_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                // The value is prefixed, so "next" is stored as "action: next". A null value
                // becomes "action: null" through string concatenation.
                attributes.putValue(AnalyticsParam.CD_1, "action: " + this.value);
                return Unit.INSTANCE;
            }
            case 17: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "diamonds_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            // Passes the current otpCodeState through withError with the value and returns the
            // copied OtpViewState holding the result.
            case 18: {
                OtpViewState otpViewState = (OtpViewState) obj;
                Intrinsics.checkNotNullParameter(otpViewState, "$this$updateState");
                return OtpViewState.copy(otpViewState, null, PreferenceDelegates.withError(otpViewState.otpCodeState, this.value), null, null, false, 29);
            }
            // Unlike case 18, passes the value directly as copy's first argument instead of
            // wrapping a field state with an error.
            case 19: {
                OtpViewState otpViewState = (OtpViewState) obj;
                Intrinsics.checkNotNullParameter(otpViewState, "$this$updateState");
                return OtpViewState.copy(otpViewState, this.value, null, null, null, false, 30);
            }
            // Cases 20, 21 and 22 each attach the value as the error of one card field: dateState,
            // emailState and cvvState respectively.
            case 20: {
                CardInputViewState cardInputViewState = (CardInputViewState) obj;
                Intrinsics.checkNotNullParameter(cardInputViewState, "$this$updateState");
                return CardInputViewState.copy$default(cardInputViewState, null, null, PreferenceDelegates.withError(cardInputViewState.dateState, this.value), null, null, null, false, 123);
            }
            case 21: {
                CardInputViewState cardInputViewState = (CardInputViewState) obj;
                Intrinsics.checkNotNullParameter(cardInputViewState, "$this$updateState");
                // emailState may be null. In that case null is passed to copy in its place, and
                // withError is not called.
                InputFieldState inputFieldState = cardInputViewState.emailState;
                return CardInputViewState.copy$default(cardInputViewState, null, null, null, null, inputFieldState != null ? PreferenceDelegates.withError(inputFieldState, this.value) : null, null, false, 111);
            }
            case 22: {
                CardInputViewState cardInputViewState = (CardInputViewState) obj;
                Intrinsics.checkNotNullParameter(cardInputViewState, "$this$updateState");
                return CardInputViewState.copy$default(cardInputViewState, null, null, null, PreferenceDelegates.withError(cardInputViewState.cvvState, this.value), null, null, false, 119);
            }
            // Sets the value as the error of the emailState field of the login-with-email state.
            case 23: {
                LoginWithEmailViewState loginWithEmailViewState = (LoginWithEmailViewState) obj;
                Intrinsics.checkNotNullParameter(loginWithEmailViewState, "$this$updateState");
                return LoginWithEmailViewState.copy$default(loginWithEmailViewState, PreferenceDelegates.withError(loginWithEmailViewState.emailState, this.value), false, 2);
            }
            // Sets EVENT_TYPE and CD_1 but no FULL_URL, so the screen comes from whatever the map
            // already holds.
            case 24: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEventOnCurrentScreen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            // Cases 25 and 26 attach the value as the error of passwordState and of loginState
            // respectively on the login view state.
            case 25: {
                LoginViewState loginViewState = (LoginViewState) obj;
                Intrinsics.checkNotNullParameter(loginViewState, "$this$updateState");
                return LoginViewState.copy$default(loginViewState, null, PreferenceDelegates.withError(loginViewState.passwordState, this.value), false, false, 9);
            }
            case 26: {
                LoginViewState loginViewState = (LoginViewState) obj;
                Intrinsics.checkNotNullParameter(loginViewState, "$this$updateState");
                return LoginViewState.copy$default(loginViewState, PreferenceDelegates.withError(loginViewState.loginState, this.value), null, false, false, 10);
            }
            // Show event on main_screen. Case 28 and the default branch record a button click on
            // the same screen.
            case 27: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "show");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            case 28: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
            default: {
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "main_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                attributes.putValue(AnalyticsParam.CD_1, this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
