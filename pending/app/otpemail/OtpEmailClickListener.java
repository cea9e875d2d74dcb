/*
 * Handles the two clicks on the email code screen, chosen by kind. Kind 0 sends the back press to
 * the fragment. Any other kind reports the repeat-button event and asks the fragment's view model
 * for a new code, with the result going to OtpEmailEventHandler kind 0, the same steps as
 * OtpEmailViewModel.resendCode.
 */
package app.otpemail;

import android.view.View;

import app.analytics4.AppModules;
import app.events2.ToggleEventAction;
import app.nextcard.SuspendDispatchLambda;
import app.runtime.RuntimeChecks;
import kotlin.reflect.KProperty;

import com.evtadex.authentication.presentation.authorization.otp.OtpEmailFragment;

public final class OtpEmailClickListener implements View.OnClickListener {
    public final int kind;
    public final OtpEmailFragment fragment;

    public OtpEmailClickListener(OtpEmailFragment otpEmailFragment, int i) {
        this.kind = i;
        this.fragment = otpEmailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is matched, so every other kind value takes the resend path.
        switch (this.kind) {
            case 0:
                OtpEmailFragment otpEmailFragment = this.fragment;
                KProperty[] properties = OtpEmailFragment.bindingProperties;
                otpEmailFragment.onBackButtonClicked();
                return;
            default:
                OtpEmailFragment otpEmailFragment2 = this.fragment;
                OtpEmailViewModel otpEmailViewModel = otpEmailFragment2.viewModel;
                // If the view model is not set yet, the click ends with an exception before
                // anything is reported or launched.
                if (otpEmailViewModel == null) {
                    RuntimeChecks.throwUninitialized("viewModel");
                    throw null;
                }
                AppModules.DEFAULT.reportEvent("repeat_button", new ToggleEventAction(11, otpEmailViewModel.args.isNavigateFromLogin()));
                otpEmailViewModel.launchInScope(new SuspendDispatchLambda(22, otpEmailViewModel, null), new OtpEmailEventHandler(otpEmailViewModel, 0));
                return;
        }
    }
}
