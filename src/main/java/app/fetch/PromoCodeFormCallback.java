/*
 * Routes the three-argument text callbacks of several unrelated screens through one Function3. The
 * branch is picked by an int fixed at construction, and the stored owner is cast to the screen
 * that branch expects. Most branches take a parsed value, an unused raw string and a flag, and
 * write the value into the owner's view model with updateState. Some then log analytics or start a
 * request. Every branch that reads a view model throws if it is still null, so the owner must set
 * it before the callback fires. One branch instead forwards to an input field's own listener, and
 * another hands a throwable to a reducer.
 */
package app.fetch;

import kotlin.reflect.KProperty;

import androidx.lifecycle.e0;

import app.ui.actions.ScreenActionHandler;
import logging.AnalyticsLogger;
import analytics.AnalyticsParam;
import app.caldalia.otp.OtpLoadingObserver;
import app.caldalia.otp.OtpViewModel;
import app.flow.StateReducer;
import app.forms.InputFieldIcon;
import app.session.MelviDexViewModel;
import app.session.RefreshSession;
import app.analytics4.AppModules;
import app.otpemail.OtpEmailEventHandler;
import app.otpemail.OtpEmailViewModel;
import tracking2.ValueEventTracker;

import com.evtadex.authentication.presentation.authorization.email.LoginWithEmailFragment;
import com.evtadex.authentication.presentation.authorization.otp.OtpEmailFragment;
import com.evtadex.authentication.presentation.validation.classselection.ValidationClassSelectionFragment;
import com.evtadex.design.view.inputfield.InputField;
import com.evtadex.math.task.presentation.MelviDexFragment;
import com.evtadex.parent.presentation.otp.CaldaLiaOtpEmailFragment;

import kotlin.Pair;
import kotlin.Unit;

import ik.y_2;

import java.util.List;

import kotlin.jvm.functions.Function3;

import viewmodel3.BaseViewModel;
import viewmodel3.HideKeyboardEvent;

import vk.Intrinsics;

/**
 * The owner's runtime type must match the branch chosen by callbackType, or the cast in that
 * branch fails with a ClassCastException.
 */
public final class PromoCodeFormCallback implements Function3 {
    public final int callbackType;
    public final Object owner;

    public PromoCodeFormCallback(int i, Object obj) {
        this.callbackType = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (this.callbackType) {
            case 0:
                String promoCode = (String) p1;
                String rawText = (String) p2;
                ((Boolean) p3).booleanValue();

                // Both strings are checked as non-null before use, and the second one is not read
                // again in this branch.
                Intrinsics.f(promoCode, "promoCode");
                Intrinsics.f(rawText, "<unused var>");

                PromoCodeBottomSheet promoCodeBottomSheet1 = (PromoCodeBottomSheet) owner;
                PromoCodeViewModel promoCodeViewModel2 = promoCodeBottomSheet1.viewModelInstance;
                if (promoCodeViewModel2 == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }

                // The clear icon is shown only for non-empty text. For example, typing "A" gives
                // length 1 and CLEAR, and deleting back to "" gives null, so the icon disappears.
                promoCodeViewModel2.updateState(new StateReducer(promoCode, 1, promoCode.length() > 0 ? InputFieldIcon.CLEAR : null));
                return unit;

            // (case 1 was Vico CartesianChartView's own model-update lambda, merged here by R8; no file creates it.)

            case 2:
                String answer = (String) p1;
                String rawAnswer = (String) p2;
                ((Boolean) p3).booleanValue();

                Intrinsics.f(answer, "answer");
                Intrinsics.f(rawAnswer, "<unused var>");

                MelviDexFragment melviDexFragment = (MelviDexFragment) owner;
                MelviDexViewModel melviDexViewModel = melviDexFragment.viewModel;
                if (melviDexViewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                // The answer is stored first. Only when it is correct (isAnswerCorrect) is the "answer" event
                // logged and RefreshSession launched.
                melviDexViewModel.updateState(new ScreenActionHandler(answer, 10));

                if (melviDexViewModel.isAnswerCorrect()) {

                    AnalyticsLogger analyticsLogger = AppModules.DEFAULT;
                    // Each answer event carries the same three fixed parameters: the screen name,
                    // the click type, and CD_1 set to true.
                    Pair[] pairs = new Pair[]{
                            new Pair(AnalyticsParam.FULL_URL, "question_screen"),
                            new Pair(AnalyticsParam.EVENT_TYPE, "button_click"),
                            new Pair(AnalyticsParam.CD_1, Boolean.TRUE)
                    };
                    analyticsLogger.logEvent("answer", y_2.k0(pairs));

                    // A new RefreshSession is built for each correct answer, capturing this view
                    // model, and is invoked with the continuation passed into the lambda.
                    Pl.x_2.u(e0.k(melviDexViewModel), null, null, (scope, continuation) -> new RefreshSession(melviDexViewModel).invoke((kotlin.coroutines.Continuation) continuation), 3);

                }
                return unit;

            case 3:
                String className = (String) p1;
                String rawClass = (String) p2;
                ((Boolean) p3).booleanValue();

                Intrinsics.f(className, "className");
                Intrinsics.f(rawClass, "<unused var>");

                ValidationClassSelectionFragment classSelectionFragment = (ValidationClassSelectionFragment) owner;
                BaseViewModel classSelectionViewModel = classSelectionFragment.viewModel;
                if (classSelectionViewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                // A class selection only updates state; this branch logs nothing and starts no
                // request.
                classSelectionViewModel.updateState(new ScreenActionHandler(className, 11));
                return unit;

            case 4:
                Throwable error = (Throwable) p1;
                kotlin.coroutines.CoroutineContext errorContext = (kotlin.coroutines.CoroutineContext) p3;
                // Here the owner is a StateReducer rather than a screen, and only the throwable
                // reaches it.
                StateReducer stateReducer = (StateReducer) owner;
                stateReducer.invoke(error);
                return unit;

            // (case 5 was kotlinx-coroutines' own on-cancellation release lambda, merged here by R8; no file creates it.)

            case 6:
                Boolean isFirstChar = (Boolean) p1;
                isFirstChar.booleanValue();
                String extractedValue = (String) p2;
                String formattedValue = (String) p3;

                Intrinsics.f(extractedValue, "extractedValue");
                Intrinsics.f(formattedValue, "formattedValue");

                // The owner is an InputField. This branch reorders the arguments, so its listener
                // receives the formatted value first, then the extracted value, then the flag.
                InputField inputField = (InputField) owner;
                Function3 listener = inputField.textChangeListener;
                // A field with no listener set drops the change.
                if (listener != null) {
                    listener.invoke(formattedValue, extractedValue, isFirstChar);
                }
                return unit;

            case 7:
                String otpCode = (String) p1;
                String otpEmail = (String) p2;
                boolean isResend = (Boolean) p3;

                Intrinsics.f(otpCode, "otpCode");
                Intrinsics.f(otpEmail, "<unused var>");

                CaldaLiaOtpEmailFragment otpFragment = (CaldaLiaOtpEmailFragment) owner;
                OtpViewModel otpViewModel = otpFragment.viewModel;
                if (otpViewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                // The typed code goes into state on every change, before the flag is checked, so
                // partial codes are stored as well.
                otpViewModel.updateState(new ValueEventTracker(otpCode, 18));

                // When the third argument (the code is complete) is true, the keyboard is hidden (OtpCloseEvent, which the
                // screen handles so; a back press would leave it and cancel the check) and the code is checked.
                // When it is false, only the state changes.
                if (isResend) {
                    otpViewModel.events.enqueue(app.caldalia.otp.OtpCloseEvent.INSTANCE);
                    // The check uses otpCode directly instead of re-reading state, so it sees
                    // exactly the code that completed input.
                    otpViewModel.launchInScope(new FetchCoroutine(otpViewModel, otpCode, null, 6), new OtpLoadingObserver(otpViewModel, 0));
                }
                return unit;

            case 8:
                String email = (String) p1;
                String rawEmail = (String) p2;
                ((Boolean) p3).booleanValue();

                Intrinsics.f(email, "email");
                Intrinsics.f(rawEmail, "<unused var>");

                LoginWithEmailFragment loginFragment = (LoginWithEmailFragment) owner;
                BaseViewModel loginViewModel = loginFragment.viewModel;
                if (loginViewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                // Email input only updates state; this callback starts no request.
                loginViewModel.updateState(new ValueEventTracker(email, 23));
                return unit;

            // Every callbackType not matched above lands here as the OtpEmailFragment branch, so
            // an unknown type shows up as a failed cast.
            default:
                String otpCode2 = (String) p1;
                String email2 = (String) p2;
                boolean isResend2 = ((Boolean) p3).booleanValue();

                Intrinsics.f(otpCode2, "otpCode");
                Intrinsics.f(email2, "<unused var>");

                OtpEmailFragment emailFragment = (OtpEmailFragment) owner;
                OtpEmailViewModel viewModel2 = emailFragment.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }

                viewModel2.updateState(new ValueEventTracker(otpCode2, 3));
                // Same pattern as the CaldaLiaOtpEmailFragment branch. The state is updated,
                // and only a true flag posts HideKeyboardEvent and then starts the fetch.
                if (isResend2) {
                    viewModel2.events.enqueue(HideKeyboardEvent.INSTANCE);
                    viewModel2.launchInScope(new FetchCoroutine(viewModel2, otpCode2, null, 13),
                            new OtpEmailEventHandler(viewModel2, 1));
                }
                return unit;
        }
    }
}
