/*
 * Click handler for the OTP email screen, with the action chosen by kind. Kind 0 navigates back.
 * Any other kind logs a repeat-button event and asks the view model for a new code, routing the
 * outcome to onRequestOtpCodeStateChanged, as the view model itself does when it is created.
 */
package app.caldalia.otp;

import android.view.View;

import app.analytics.events.EventTrackingLambda;
import app.analytics4.AppModules;
import app.nextcard.SuspendDispatchLambda;
import app.payment.products.ActionHandler;

import com.evtadex.parent.presentation.otp.CaldaLiaOtpEmailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OtpClickListener implements View.OnClickListener {
    public final int kind;
    public final CaldaLiaOtpEmailFragment this$0;

    public OtpClickListener(CaldaLiaOtpEmailFragment caldaLiaOtpEmailFragment, int i) {
        this.kind = i;
        this.this$0 = caldaLiaOtpEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.this$0.navigateBack();
                break;
            default:
                OtpViewModel otpViewModel = this.this$0.viewModel;
                // The view model is assigned after construction, and a click before that throws
                // instead of continuing with null.
                if (otpViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AppModules.DEFAULT.logEvent("repeat_button", new EventTrackingLambda(24));
                otpViewModel.launchInScope(new SuspendDispatchLambda(13, otpViewModel, null), new ActionHandler(1, otpViewModel, OtpViewModel.class, "onRequestOtpCodeStateChanged", "onRequestOtpCodeStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 22));
                return;
        }
    }
}
