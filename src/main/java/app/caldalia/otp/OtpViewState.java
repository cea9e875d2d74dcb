/*
 * Immutable state of the OTP email screen: the cooldown text, code input state, email, screen
 * state, and whether a modal progress is shown. Updates create a new instance through copy.
 * equals, hashCode and toString cover all five fields, so observers compare states by value.
 */
package app.caldalia.otp;

import inputfield.InputFieldState;

import hashing.HashUtils;

import viewmodel3.ViewState;

import kotlin.jvm.internal.Intrinsics;

public final class OtpViewState implements ViewState {
    public final InputFieldState otpCodeState;
    public final String resendCodeCooldownState;
    public final String email;
    public final boolean isShownModalProgress;
    public final ProfileState screenState;

    public OtpViewState(String str, InputFieldState inputFieldState, String str2, ProfileState profileState, boolean z) {
        this.resendCodeCooldownState = str;
        this.otpCodeState = inputFieldState;
        this.email = str2;
        this.screenState = profileState;
        this.isShownModalProgress = z;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of the mask each mean "keep the source's value", for cooldown, input,
     * email, screen state and progress in that order; a clear bit takes the passed argument. With
     * mask 29 (binary 11101) only the input argument is used, and with 23 (10111) only the screen
     * state.
     */
    public static OtpViewState copy(OtpViewState otpViewState, String str, InputFieldState inputFieldState, String str2, ProfileState profileState, boolean z, int i) {
        if ((i & 1) != 0) {
            str = otpViewState.resendCodeCooldownState;
        }

        String str_2 = str;
        if ((i & 2) != 0) {
            inputFieldState = otpViewState.otpCodeState;
        }

        InputFieldState iFS_0 = inputFieldState;
        if ((i & 4) != 0) {
            str2 = otpViewState.email;
        }

        String str_3 = str2;
        if ((i & 8) != 0) {
            profileState = otpViewState.screenState;
        }

        ProfileState profileState_2 = profileState;
        if ((i & 16) != 0) {
            z = otpViewState.isShownModalProgress;
        }

        otpViewState.getClass();
        return new OtpViewState(str_2, iFS_0, str_3, profileState_2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OtpViewState)) {
            return false;
        }

        OtpViewState otpViewState = (OtpViewState) obj;
        if (!Intrinsics.areEqual(this.resendCodeCooldownState, otpViewState.resendCodeCooldownState)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.otpCodeState, otpViewState.otpCodeState)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.email, otpViewState.email)) {
            return false;
        }

        // areEqual treats two nulls as equal, so a null email or cooldown compares without
        // throwing.
        return Intrinsics.areEqual(this.screenState, otpViewState.screenState) && this.isShownModalProgress == otpViewState.isShownModalProgress;
    }

    @Override
    public final int hashCode() {
        String str = this.resendCodeCooldownState;
        // Only the cooldown text and the email may be null, and a null hashes to 0. otpCodeState
        // and screenState are dereferenced, so they must not be null.
        int hashCode = (this.otpCodeState.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        String str_2 = this.email;
        return Boolean.hashCode(this.isShownModalProgress) + ((this.screenState.hashCode() + ((hashCode + (str_2 != null ? str_2.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CaldaLiaOtpEmailViewState(resendCodeCooldownState=");
        sb.append(this.resendCodeCooldownState);
        sb.append(", otpCodeState=");
        sb.append(this.otpCodeState);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", screenState=");
        sb.append(this.screenState);
        sb.append(", isShownModalProgress=");
        return HashUtils.appendAndBuild(sb, this.isShownModalProgress, ")");
    }
}
