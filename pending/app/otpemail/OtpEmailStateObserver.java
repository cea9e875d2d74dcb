/*
 * Maps observed values onto the views of the email code fragment, with one behaviour per kind.
 * Kind 0 sets the code input field's state, and kind 1 sets the subtitle text and the resend
 * button's visibility. Kind 2 passes the Boolean to showProgressDialog, and any other kind drains
 * a queue of UI events into the fragment's navigation handler.
 */
package app.otpemail;

import inputfield.InputFieldState;
import app.lang.VoidResult;
import app.mapper.AppUtils;
import app.view.DelegatedProperty;

import com.evtadex.authentication.presentation.authorization.otp.OtpEmailFragment;

import function.UnaryFunction;

import java.util.Queue;

import viewmodel3.UiEvent;

public final class OtpEmailStateObserver implements UnaryFunction {
    public final int kind;
    public final OtpEmailFragment fragment;

    public OtpEmailStateObserver(OtpEmailFragment otpEmailFragment, int i) {
        this.kind = i;
        this.fragment = otpEmailFragment;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OtpEmailFragment otpEmailFragment = this.fragment;
                InputFieldState inputFieldState = (InputFieldState) obj;
                DelegatedProperty[] properties = OtpEmailFragment.bindingProperties;
                otpEmailFragment.getBinding().inputField.setState(inputFieldState);
                return VoidResult.INSTANCE;
            case 1:
                OtpEmailFragment otpEmailFragment2 = this.fragment;
                String str = (String) obj;
                DelegatedProperty[] properties2 = OtpEmailFragment.bindingProperties;
                // A non-null string makes the button INVISIBLE (4), which keeps its space in the
                // layout, and null makes it VISIBLE (0). The same string, null included, goes to
                // the subtitle.
                otpEmailFragment2.getBinding().button.setVisibility(str != null ? 4 : 0);
                AppUtils.setSequenceText(otpEmailFragment2.getBinding().subtitleText, str);
                return VoidResult.INSTANCE;
            case 2:
                OtpEmailFragment otpEmailFragment3 = this.fragment;
                otpEmailFragment3.showProgressDialog(null, (Boolean) obj);
                return VoidResult.INSTANCE;
            default:
                OtpEmailFragment otpEmailFragment4 = this.fragment;
                Queue queue = (Queue) obj;
                // Each event is removed as it is handled, so it is handled only once and the queue
                // ends empty. A null queue does nothing.
                while (queue != null && !queue.isEmpty()) {
                    otpEmailFragment4.handleNavigationEvent((UiEvent) queue.remove());
                }
                return VoidResult.INSTANCE;
        }
    }
}
