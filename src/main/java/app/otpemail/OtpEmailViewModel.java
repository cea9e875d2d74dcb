/*
 * Drives the screen where a code sent by email is typed, checked and resent. State is held as
 * OtpEmailViewState and changed through updateState with reducer objects, and three live values
 * are derived from stateLiveData. inputCode sends a full four-digit code for checking and
 * resendCode asks for a new one. Both pass their result to OtpEmailEventHandler, which updates the
 * state and then navigates or reports errors. showError turns known 422 server reasons into
 * tracked events plus field or snackbar messages.
 */
package app.otpemail;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import analytics2.ScreenTrackingAction;
import app.analytics4.AppModules;
import app.events2.ToggleEventAction;
import app.fetch.FetchCoroutine;
import app.nextcard.SuspendDispatchLambda;
import tracking2.ValueEventTracker;
import app.async.CoroutineLauncher;
import app.dependencies.ApiContext;
import inputfield.InputFieldState;
import app.input.InputMask;
import inputfield.KeyboardConfig;
import app.login.SessionDependencies;
import app.navigation8.PropertyExtractor;
import app.resources.ResourceProvider;
import app.resources2.StateReducer;
import app.runtime.RuntimeChecks;
import app.startup.StartEvent;

import com.evtadex.authentication.presentation.authorization.otp.OtpEmailArgs;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.network.exception.ServerException;

import viewmodel3.BaseViewModel;

public final class OtpEmailViewModel extends BaseViewModel {
    public static final int INITIAL_INDEX = 0;
    public final ApiContext authorizationRepository;
    public final SessionDependencies authorizeWithEmail;
    public final OtpEmailArgs args;
    public final P_2 isLoading;
    public final P_2 otpCodeState;
    public final ResourceProvider resourceReader;
    public final P_2 resendCooldownState;

    public OtpEmailViewModel(ApiContext apiContext, SessionDependencies sessionDependencies, ResourceProvider resourceProvider, OtpEmailArgs otpEmailArgs) {
        // Initial state: an empty code field with the four-digit "[0000]" mask and a digits-only
        // keyboard, an empty cooldown text, and not loading.
        super(new OtpEmailViewState(new InputFieldState(new StringWrap.Resource(2132017251), null, null, false, "", null, new InputMask("[0000]"), new KeyboardConfig(2, "0123456789", 6), null, null, 1646), "", false));
        RuntimeChecks.checkNotNull(apiContext, "authorizationRepository");
        RuntimeChecks.checkNotNull(sessionDependencies, "authorizeWithEmail");
        RuntimeChecks.checkNotNull(resourceProvider, "resourceReader");
        this.authorizationRepository = apiContext;
        this.authorizeWithEmail = sessionDependencies;
        this.resourceReader = resourceProvider;
        this.args = otpEmailArgs;
        this.otpCodeState = e0.f(e0.l(this.stateLiveData, new PropertyExtractor(2)));
        this.resendCooldownState = e0.f(e0.l(this.stateLiveData, new PropertyExtractor(3)));
        this.isLoading = e0.f(e0.l(this.stateLiveData, new PropertyExtractor(4)));
        // The cooldown starts as soon as the view model is built, from the cooldownSec in the
        // arguments. A successful resend starts it again with the server's value.
        CoroutineLauncher.launch(e0.k(this), null, null, new ResendCooldownJob(otpEmailArgs.getCooldownSec(), this, null), 3);
        this.events.enqueue(StartEvent.INSTANCE);
    }

    @Override // viewmodel3.BaseViewModel
    public final void showError(int i, Throwable th) {
        RuntimeChecks.checkNotNull(th, "exception");
        // Only a ServerException with code 422 is inspected further. Every other error, and a 422
        // with no matched reason, puts the code field in its error state and then calls the base
        // showError.
        if (th instanceof ServerException) {
            ServerException serverException = (ServerException) th;
            if (serverException.getCode() == 422) {
                // Reasons are tried in this order, each with c_2.A: first the two unsupported-user
                // reasons, then student_not_found, then the three verification-code reasons.
                boolean A = com.bumptech.glide.c_2.A(serverException, "user_teacher_unsupported");
                OtpEmailArgs otpEmailArgs = this.args;
                if (!A && !com.bumptech.glide.c_2.A(serverException, "user_level_unsupported")) {
                    if (com.bumptech.glide.c_2.A(serverException, "student_not_found")) {
                        // Each matched reason reports "wrong_data" with its own label and whether
                        // the screen was opened from login. It then returns without calling the
                        // base showError.
                        AppModules.DEFAULT.reportEvent("wrong_data", new ScreenTrackingAction(0, "no_child", otpEmailArgs.isNavigateFromLogin()));
                        showSnackbar(2132017246);
                        return;
                    }
                    if (com.bumptech.glide.c_2.A(serverException, "verification_code_invalid")) {
                        AppModules.DEFAULT.reportEvent("wrong_data", new ScreenTrackingAction(0, "wrong_code", otpEmailArgs.isNavigateFromLogin()));
                        // The code reasons put their message on the code field through
                        // StateReducer kind 14 instead of a snackbar. For example,
                        // verification_code_expired reports "time_out" and applies its own
                        // message.
                        updateState(new StateReducer(2132017255, 14));
                        return;
                    } else if (com.bumptech.glide.c_2.A(serverException, "verification_code_expired")) {
                        AppModules.DEFAULT.reportEvent("wrong_data", new ScreenTrackingAction(0, "time_out", otpEmailArgs.isNavigateFromLogin()));
                        updateState(new StateReducer(2132017253, 14));
                        return;
                    } else if (com.bumptech.glide.c_2.A(serverException, "verification_code_failures_limit_exceeded")) {
                        AppModules.DEFAULT.reportEvent("wrong_data", new ScreenTrackingAction(0, "over_limit", otpEmailArgs.isNavigateFromLogin()));
                        updateState(new StateReducer(2132017254, 14));
                        return;
                    } else {
                        // For a 422 with an unmatched reason, the kind 2 reducer runs first and
                        // then the generic error.
                        updateState(new OtpEmailEventHandler(this, 2));
                        super.showError(2132017439, th);
                        return;
                    }
                }
                // Either unsupported-user reason ends up here with the "0_4_only" label and a
                // snackbar.
                AppModules.DEFAULT.reportEvent("wrong_data", new ScreenTrackingAction(0, "0_4_only", otpEmailArgs.isNavigateFromLogin()));
                showSnackbar(2132017248);
                return;
            }
        }
        updateState(new OtpEmailEventHandler(this, 3));
        super.showError(2132017439, th);
    }

    /**
     * Every edit of the code field goes to the state (PromoCodeFormCallback's default case). The field's
     * listener passes only the text, so the code counts as complete when it fills the "[0000]" mask.
     */
    public final void inputCode(String code) {
        RuntimeChecks.checkNotNull(code, "otpCode");
        updateState(new ValueEventTracker(code, 3));
        // A check starts only at a length of exactly four. "123" just updates the state, while
        // "1234" also hides the keyboard and launches the check, whose result goes to
        // OtpEmailEventHandler kind 1.
        if (code.length() == 4) {
            // The keyboard goes away while the code is checked; the screen stays for its result.
            this.events.enqueue(viewmodel3.HideKeyboardEvent.INSTANCE);
            launchInScope(new FetchCoroutine(this, code, null, 13), new OtpEmailEventHandler(this, 1));
        }
    }

    /** The repeat button (OtpEmailClickListener's default kind): reports the event, then asks for a new code. */
    public final void resendCode() {
        AppModules.DEFAULT.reportEvent("repeat_button", new ToggleEventAction(11, this.args.isNavigateFromLogin()));
        // The result goes to OtpEmailEventHandler kind 0, which restarts the cooldown on success.
        launchInScope(new SuspendDispatchLambda(22, this, null), new OtpEmailEventHandler(this, 0));
    }
}
