/*
 * Applies window insets to the toolbar and the resend button of the email code screen, as a
 * function called with a WindowInsetsSnapshot. Each margin is the current inset plus a fixed extra
 * read from one of the fragment's lazily computed values. Kind 0 sets both the toolbar's top
 * margin and the button's bottom margin, and any other kind sets only the button's.
 */
package app.otpemail;

import app.databinding.DefaultDialogErrorContactUsHelpViewBinding;
import app.lang.VoidResult;
import app.runtime.RuntimeChecks;
import app.util.ViewMargins;
import app.view.DelegatedProperty;
import app.view2.WindowInsetsSnapshot;

import com.evtadex.authentication.presentation.authorization.otp.OtpEmailFragment;

import function.UnaryFunction;

public final class OtpEmailInsetsListener implements UnaryFunction {
    public final int kind;
    public final DefaultDialogErrorContactUsHelpViewBinding binding;
    public final OtpEmailFragment fragment;

    public OtpEmailInsetsListener(DefaultDialogErrorContactUsHelpViewBinding defaultDialogErrorContactUsHelpViewBinding, OtpEmailFragment otpEmailFragment, int i) {
        this.kind = i;
        this.binding = defaultDialogErrorContactUsHelpViewBinding;
        this.fragment = otpEmailFragment;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultDialogErrorContactUsHelpViewBinding defaultDialogErrorContactUsHelpViewBinding = this.binding;
                OtpEmailFragment otpEmailFragment = this.fragment;
                WindowInsetsSnapshot insets = (WindowInsetsSnapshot) obj;
                DelegatedProperty[] properties = OtpEmailFragment.bindingProperties;
                RuntimeChecks.checkNotNull(insets, "insets");
                // The bottom inset comes from one inset type set and the top inset from another.
                // For example, a verifyLazy value of 8 and a top inset of 24 give a toolbar top
                // margin of 32.
                int i = insets.data.getInsets(15).bottom;
                int i2 = insets.data.getInsets(135).top;
                int intValue = ((Number) otpEmailFragment.verifyLazy.getValue()).intValue();
                ViewMargins.updateMargins(defaultDialogErrorContactUsHelpViewBinding.toolbar, intValue + i2, 0, 13);
                // The button's bottom margin is resendLazy's value plus the bottom inset, so 16
                // and 48 give 64.
                ViewMargins.updateMargins(defaultDialogErrorContactUsHelpViewBinding.button, 0, ((Number) otpEmailFragment.resendLazy.getValue()).intValue() + i, 7);
                return VoidResult.INSTANCE;
            default:
                OtpEmailFragment otpEmailFragment2 = this.fragment;
                DefaultDialogErrorContactUsHelpViewBinding defaultDialogErrorContactUsHelpViewBinding2 = this.binding;
                WindowInsetsSnapshot insets2 = (WindowInsetsSnapshot) obj;
                DelegatedProperty[] properties2 = OtpEmailFragment.bindingProperties;
                // Same null check and same button rule as kind 0, but this call does not touch the
                // toolbar.
                RuntimeChecks.checkNotNull(insets2, "insets");
                int i3 = insets2.data.getInsets(15).bottom;
                ViewMargins.updateMargins(defaultDialogErrorContactUsHelpViewBinding2.button, 0, ((Number) otpEmailFragment2.resendLazy.getValue()).intValue() + i3, 7);
                return VoidResult.INSTANCE;
        }
    }
}
