/*
 * Immutable state of the email code screen: the code field's state, the resend cooldown text and a
 * loading flag. New states come from copy, where a bit mask chooses which fields keep their old
 * values. Equality and hashing use all three fields.
 */
package app.otpemail;

import inputfield.InputFieldState;
import app.runtime.RuntimeChecks;
import app.text.StringBuilderUtils;

import viewmodel3.ViewState;

public final class OtpEmailViewState implements ViewState {
    public final InputFieldState otpCodeState;
    public final boolean isLoading;
    public final String resendCodeCooldownState;

    public OtpEmailViewState(InputFieldState inputFieldState, String str, boolean z) {
        this.otpCodeState = inputFieldState;
        this.resendCodeCooldownState = str;
        this.isLoading = z;
    }

    /**
     * Bit 1 keeps otpCodeState, bit 2 keeps resendCodeCooldownState and bit 4 keeps isLoading; the
     * arguments for kept fields are ignored. For example, mask 6 keeps the text and flag and uses
     * the given code state.
     */
    public static OtpEmailViewState copy(OtpEmailViewState otpEmailViewState, InputFieldState inputFieldState, String str, boolean z, int i) {
        if ((i & 1) != 0) {
            inputFieldState = otpEmailViewState.otpCodeState;
        }
        String str2 = (i & 2) != 0 ? otpEmailViewState.resendCodeCooldownState : str;
        if ((i & 4) != 0) {
            z = otpEmailViewState.isLoading;
        }
        // Dereferences the source, so a null source fails here even when the mask is 0.
        otpEmailViewState.getClass();
        return new OtpEmailViewState(inputFieldState, str2, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpEmailViewState)) {
            return false;
        }
        OtpEmailViewState otpEmailViewState = (OtpEmailViewState) obj;
        return RuntimeChecks.areEqual(this.otpCodeState, otpEmailViewState.otpCodeState) && RuntimeChecks.areEqual(this.resendCodeCooldownState, otpEmailViewState.resendCodeCooldownState) && this.isLoading == otpEmailViewState.isLoading;
    }

    public final int hashCode() {
        int hashCode = this.otpCodeState.hashCode() * 31;
        String str = this.resendCodeCooldownState;
        // A null cooldown text hashes as 0, while otpCodeState must not be null.
        return Boolean.hashCode(this.isLoading) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OtpEmailViewState(otpCodeState=");
        sb.append(this.otpCodeState);
        sb.append(", resendCodeCooldownState=");
        sb.append(this.resendCodeCooldownState);
        sb.append(", isLoading=");
        return StringBuilderUtils.finish(sb, this.isLoading, ")");
    }
}
