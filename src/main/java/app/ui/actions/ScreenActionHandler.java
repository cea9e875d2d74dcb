/*
 * Packs many small callbacks into one UnaryFunction: the int kind chosen at construction picks a
 * branch in invoke, and the string is the one value that branch uses. Ten branches, counting the
 * default, fill the AttributeMap they are given with analytics keys and return Unit.INSTANCE, so
 * the map itself is their output. The other twenty take a screen's view state and return a
 * replacement built from it rather than changing it. The object passed to invoke must be of the
 * type that kind's branch casts to.
 */
package app.ui.actions;

import app.analytics4.AttributeMap;

import app.deeplink.ParentContactInfoViewState;

import app.dispatch.OlympiadTasksViewState;

import app.looping.PreferenceDelegates;

import app.payment.threeds.ThreeDsViewState;

import app.registration.student.RegistrationStudentViewState;

import app.session.MelviDexViewState;

import app.state5.ErrorContent;

import app.validation.binding.ValidationParentViewState;

import account.validation.classselection.ValidationClassSelectionViewState;

import analytics.AnalyticsParam;

import com.evtadex.network.exception.NetworkException;

import inputfield.InputFieldState;

import garsaza.presentation.GarsaZaViewState;

import function.UnaryFunction;

import kotlin.Unit;

import payment.sberparts.presentation.SberPartsPaymentViewState;

import vk.j;

/**
 * Holds only two final fields, so each call to invoke depends on nothing but kind, url and its
 * argument.
 */
public final class ScreenActionHandler implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and every other value, negative
     * ones included, runs the default parent_screen click event.
     */
    public final int kind;
    /**
     * The single string every branch consumes, whether it goes into an error message, a field
     * state or an analytics slot.
     */
    public final String url;

    /**
     * Takes the string first and the kind second, the reverse of the field order.
     */
    public ScreenActionHandler(String str, int i) {
        this.kind = i;
        this.url = str;
    }

    /**
     * Copies both fields into locals, then dispatches on kind; an argument of the wrong type for
     * that kind fails with ClassCastException at the cast, before any value is written.
     */
    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.url;
        switch (i) {
            case 0:
                AttributeMap trackEvent = (AttributeMap) obj;
                j.f(trackEvent, "$this$trackEvent");
                // Records the parent email consent screen, a button_click event type and the raw
                // string as CD_1 in the caller's map.
                trackEvent.putValue(AnalyticsParam.FULL_URL, "parent_email_consent_screen");
                trackEvent.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                trackEvent.putValue(AnalyticsParam.CD_1, str);
                return Unit.INSTANCE;
            case 1:
                SberPartsPaymentViewState updateState = (SberPartsPaymentViewState) obj;
                j.f(updateState, "$this$updateState");
                // Ignores the incoming state and builds a fresh one from the error alone; string +
                // turns a null url into the text null inside the message.
                return new SberPartsPaymentViewState(new ErrorContent(new NetworkException("WebView error url=" + str)));
            case 2:
                SberPartsPaymentViewState updateState2 = (SberPartsPaymentViewState) obj;
                j.f(updateState2, "$this$updateState");
                // Same as kind 1 but wraps a RuntimeException, and String.concat throws
                // NullPointerException when url is null, where kind 1 would not.
                return new SberPartsPaymentViewState(new ErrorContent(new RuntimeException("WebView error url=".concat(str))));
            case 3:
                RegistrationStudentViewState updateState3 = (RegistrationStudentViewState) obj;
                j.f(updateState3, "$this$updateState");
                // Replaces the first-name field with a copy carrying url as its value; the nulls,
                // the false and the trailing int go to copy$default unchanged, and kinds 4, 13 to
                // 15 and 22 to 27 follow this shape for other fields.
                return RegistrationStudentViewState.copy$default(updateState3, PreferenceDelegates.withValue(updateState3.firstNameState, str), null, null, false, 14);
            case 4:
                RegistrationStudentViewState updateState4 = (RegistrationStudentViewState) obj;
                j.f(updateState4, "$this$updateState");
                // Same as kind 3, but the new value goes into the second slot as the last-name
                // field and the trailing int is 13 instead of 14.
                return RegistrationStudentViewState.copy$default(updateState4, null, PreferenceDelegates.withValue(updateState4.lastNameState, str), null, false, 13);
            case 5:
                RegistrationStudentViewState updateState5 = (RegistrationStudentViewState) obj;
                j.f(updateState5, "$this$updateState");
                // Like kind 3 but goes through withError, so url is attached to the first-name
                // field as an error rather than as its value; kind 6 does the same for the last
                // name.
                return RegistrationStudentViewState.copy$default(updateState5, PreferenceDelegates.withError(updateState5.firstNameState, str), null, null, false, 14);
            case 6:
                RegistrationStudentViewState updateState6 = (RegistrationStudentViewState) obj;
                j.f(updateState6, "$this$updateState");
                return RegistrationStudentViewState.copy$default(updateState6, null, PreferenceDelegates.withError(updateState6.lastNameState, str), null, false, 13);
            case 7:
                OlympiadTasksViewState updateState7 = (OlympiadTasksViewState) obj;
                j.f(updateState7, "$this$updateState");
                // Passes url straight to copy$default as a plain string instead of wrapping it in
                // a field state.
                return OlympiadTasksViewState.copy$default(updateState7, null, str, 23);
            case 8:
                ThreeDsViewState updateState8 = (ThreeDsViewState) obj;
                j.f(updateState8, "$this$updateState");
                // Mirrors kind 1 for the 3-D Secure state, with the same null handling from string
                // +.
                return new ThreeDsViewState(new ErrorContent(new NetworkException("WebView error url=" + str)));
            case 9:
                ThreeDsViewState updateState9 = (ThreeDsViewState) obj;
                j.f(updateState9, "$this$updateState");
                // Mirrors kind 2, so a null url again throws from concat here.
                return new ThreeDsViewState(new ErrorContent(new RuntimeException("WebView error url=".concat(str))));
            case 10:
                MelviDexViewState updateState10 = (MelviDexViewState) obj;
                j.f(updateState10, "$this$updateState");
                // Uses withAnswerState instead of copy$default, changing only the answer field's
                // value.
                return MelviDexViewState.withAnswerState(updateState10, PreferenceDelegates.withValue(updateState10.answerState, str));
            case 11:
                ValidationClassSelectionViewState updateState11 = (ValidationClassSelectionViewState) obj;
                j.f(updateState11, "$this$updateState");
                // This field may be null, so it is read once and checked before use.
                InputFieldState inputFieldState = updateState11.classNameState;
                // When the class-name state is null, null is passed on and withValue is never
                // called with a null state.
                return ValidationClassSelectionViewState.copy$default(updateState11, null, inputFieldState != null ? PreferenceDelegates.withValue(inputFieldState, str) : null, false, 11);
            case 12:
                AttributeMap trackEvent2 = (AttributeMap) obj;
                j.f(trackEvent2, "$this$trackEvent");
                // Unlike kind 0, the string goes into CD_2 and the event type is show rather than
                // button_click.
                trackEvent2.putValue(AnalyticsParam.FULL_URL, "payment_screen");
                trackEvent2.putValue(AnalyticsParam.EVENT_TYPE, "show");
                trackEvent2.putValue(AnalyticsParam.CD_2, str);
                return Unit.INSTANCE;
            case 13:
                ValidationParentViewState updateState12 = (ValidationParentViewState) obj;
                j.f(updateState12, "$this$updateState");
                // Kinds 13, 14 and 15 set the email, phone number and name of the parent
                // validation state, one field per kind.
                return ValidationParentViewState.copy$default(updateState12, null, PreferenceDelegates.withValue(updateState12.emailState, str), null, false, false, 29);
            case 14:
                ValidationParentViewState updateState13 = (ValidationParentViewState) obj;
                j.f(updateState13, "$this$updateState");
                return ValidationParentViewState.copy$default(updateState13, null, null, PreferenceDelegates.withValue(updateState13.phoneNumberState, str), false, false, 27);
            case 15:
                ValidationParentViewState updateState14 = (ValidationParentViewState) obj;
                j.f(updateState14, "$this$updateState");
                return ValidationParentViewState.copy$default(updateState14, PreferenceDelegates.withValue(updateState14.nameState, str), null, null, false, false, 30);
            case 16:
                AttributeMap trackEvent3 = (AttributeMap) obj;
                j.f(trackEvent3, "$this$trackEvent");
                trackEvent3.putValue(AnalyticsParam.FULL_URL, "homeworks_screen");
                trackEvent3.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                // The homework id passes through AttributeMap.withLabel with the label homework_id
                // instead of being stored raw; kinds 17 and 18 do the same for card_player_screen,
                // as a click and as a show.
                trackEvent3.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(str, "homework_id"));
                return Unit.INSTANCE;
            case 17:
                AttributeMap trackEvent4 = (AttributeMap) obj;
                j.f(trackEvent4, "$this$trackEvent");
                trackEvent4.putValue(AnalyticsParam.FULL_URL, "card_player_screen");
                trackEvent4.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                trackEvent4.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(str, "homework_id"));
                return Unit.INSTANCE;
            case 18:
                AttributeMap trackEvent5 = (AttributeMap) obj;
                j.f(trackEvent5, "$this$trackEvent");
                trackEvent5.putValue(AnalyticsParam.FULL_URL, "card_player_screen");
                trackEvent5.putValue(AnalyticsParam.EVENT_TYPE, "show");
                trackEvent5.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(str, "homework_id"));
                return Unit.INSTANCE;
            case 19:
                AttributeMap trackEventOnCurrentScreen = (AttributeMap) obj;
                j.f(trackEventOnCurrentScreen, "$this$trackEventOnCurrentScreen");
                // Kinds 19, 20, 21 and 28 have identical bodies and set no FULL_URL, unlike the
                // trackEvent branches, so that key is left as the map already has it.
                trackEventOnCurrentScreen.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                trackEventOnCurrentScreen.putValue(AnalyticsParam.CD_1, str);
                return Unit.INSTANCE;
            case 20:
                AttributeMap trackEventOnCurrentScreen2 = (AttributeMap) obj;
                j.f(trackEventOnCurrentScreen2, "$this$trackEventOnCurrentScreen");
                trackEventOnCurrentScreen2.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                trackEventOnCurrentScreen2.putValue(AnalyticsParam.CD_1, str);
                return Unit.INSTANCE;
            case 21:
                AttributeMap trackEventOnCurrentScreen3 = (AttributeMap) obj;
                j.f(trackEventOnCurrentScreen3, "$this$trackEventOnCurrentScreen");
                trackEventOnCurrentScreen3.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                trackEventOnCurrentScreen3.putValue(AnalyticsParam.CD_1, str);
                return Unit.INSTANCE;
            case 22:
                GarsaZaViewState updateState15 = (GarsaZaViewState) obj;
                j.f(updateState15, "$this$updateState");
                // Kinds 22, 23 and 24 set the name, email and phone number of this state, one
                // field per kind.
                return GarsaZaViewState.copy$default(updateState15, PreferenceDelegates.withValue(updateState15.nameState, str), null, null, false, 14);
            case 23:
                GarsaZaViewState updateState16 = (GarsaZaViewState) obj;
                j.f(updateState16, "$this$updateState");
                return GarsaZaViewState.copy$default(updateState16, null, PreferenceDelegates.withValue(updateState16.emailState, str), null, false, 13);
            case 24:
                GarsaZaViewState updateState17 = (GarsaZaViewState) obj;
                j.f(updateState17, "$this$updateState");
                return GarsaZaViewState.copy$default(updateState17, null, null, PreferenceDelegates.withValue(updateState17.phoneNumberState, str), false, 11);
            case 25:
                ParentContactInfoViewState updateState18 = (ParentContactInfoViewState) obj;
                j.f(updateState18, "$this$updateState");
                // Kinds 25, 26 and 27 set phone number, name and email, in that order of kind.
                return ParentContactInfoViewState.copy$default(updateState18, null, null, PreferenceDelegates.withValue(updateState18.phoneNumberState, str), false, false, 27);
            case 26:
                ParentContactInfoViewState updateState19 = (ParentContactInfoViewState) obj;
                j.f(updateState19, "$this$updateState");
                return ParentContactInfoViewState.copy$default(updateState19, PreferenceDelegates.withValue(updateState19.nameState, str), null, null, false, false, 30);
            case 27:
                ParentContactInfoViewState updateState20 = (ParentContactInfoViewState) obj;
                j.f(updateState20, "$this$updateState");
                return ParentContactInfoViewState.copy$default(updateState20, null, PreferenceDelegates.withValue(updateState20.emailState, str), null, false, false, 29);
            case 28:
                AttributeMap trackEventOnCurrentScreen4 = (AttributeMap) obj;
                j.f(trackEventOnCurrentScreen4, "$this$trackEventOnCurrentScreen");
                trackEventOnCurrentScreen4.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                trackEventOnCurrentScreen4.putValue(AnalyticsParam.CD_1, str);
                return Unit.INSTANCE;
            default:
                // Reached for any kind outside 0 to 28, logging a parent_screen button click with
                // the string as CD_1.
                AttributeMap trackEvent6 = (AttributeMap) obj;
                j.f(trackEvent6, "$this$trackEvent");
                trackEvent6.putValue(AnalyticsParam.FULL_URL, "parent_screen");
                trackEvent6.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                trackEvent6.putValue(AnalyticsParam.CD_1, str);
                return Unit.INSTANCE;
        }
    }
}
