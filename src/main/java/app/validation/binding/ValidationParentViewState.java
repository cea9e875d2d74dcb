/*
 * Holds the validation screen's state as an immutable value: three input field states, a
 * newsletter flag and a modal progress flag. AccountValidationViewModel builds the first instance.
 * ValidationActionHandler derives each later one through copy$default, which replaces chosen
 * fields and carries the rest over. Value-based equals and hashCode make two states with equal
 * parts interchangeable.
 */
package app.validation.binding;

import inputfield.InputFieldState;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.ViewState;

import hashing.HashUtils;

public final class ValidationParentViewState implements ViewState {
    public final InputFieldState nameState;
    public final InputFieldState emailState;
    public final InputFieldState phoneNumberState;
    public final boolean isNewslettersSubscribed;
    public final boolean modalProgressState;

    public ValidationParentViewState(InputFieldState nameState, InputFieldState emailState, InputFieldState phoneNumberState, boolean isNewslettersSubscribed, boolean modalProgressState) {
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneNumberState = phoneNumberState;
        this.isNewslettersSubscribed = isNewslettersSubscribed;
        this.modalProgressState = modalProgressState;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static ValidationParentViewState copy$default(ValidationParentViewState validationParentViewState, InputFieldState inputFieldState, InputFieldState inputFieldState2, InputFieldState inputFieldState3, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            inputFieldState = validationParentViewState.nameState;
        }
        InputFieldState nameState = inputFieldState;
        if ((i & 2) != 0) {
            inputFieldState2 = validationParentViewState.emailState;
        }
        InputFieldState emailState = inputFieldState2;
        if ((i & 4) != 0) {
            inputFieldState3 = validationParentViewState.phoneNumberState;
        }
        InputFieldState phoneNumberState = inputFieldState3;
        if ((i & 8) != 0) {
            z = validationParentViewState.isNewslettersSubscribed;
        }
        boolean z3 = z;
        if ((i & 16) != 0) {
            z2 = validationParentViewState.modalProgressState;
        }
        boolean z4 = z2;
        // When the mask is 0, no field is read above, so this call is what makes a null source
        // throw.
        validationParentViewState.getClass();
        return new ValidationParentViewState(nameState, emailState, phoneNumberState, z3, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationParentViewState)) {
            return false;
        }
        ValidationParentViewState validationParentViewState = (ValidationParentViewState) obj;
        // Intrinsics.areEqual treats two null field states as equal. The flags are compared as
        // primitives.
        if (Intrinsics.areEqual(this.nameState, validationParentViewState.nameState) && Intrinsics.areEqual(this.emailState, validationParentViewState.emailState) && Intrinsics.areEqual(this.phoneNumberState, validationParentViewState.phoneNumberState) && this.isNewslettersSubscribed == validationParentViewState.isNewslettersSubscribed && this.modalProgressState == validationParentViewState.modalProgressState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Field hashCode is called directly, so all three field states must be non-null. The fold
        // is ((name*31 + email)*31 + phone)*31, then combined with the newsletter flag, plus
        // Boolean.hashCode of progress, which is 1231 or 1237.
        return Boolean.hashCode(this.modalProgressState) + HashUtils.combineHash((this.phoneNumberState.hashCode() + ((this.emailState.hashCode() + (this.nameState.hashCode() * 31)) * 31)) * 31, 31, this.isNewslettersSubscribed);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ValidationParentViewState(nameState=");
        sb2.append(this.nameState);
        sb2.append(", emailState=");
        // The separate builder only carries the ", phoneNumberState=" label. Output still lists
        // name, email, phone and the two flags in that order.
        StringBuilder sb3 = new StringBuilder(", phoneNumberState=");
        sb2.append(this.emailState);
        sb2.append(sb3.toString());
        sb2.append(this.phoneNumberState);
        sb2.append(", isNewslettersSubscribed=");
        sb2.append(this.isNewslettersSubscribed);
        sb2.append(", modalProgressState=");
        return HashUtils.appendAndFinish(sb2, this.modalProgressState, ")");
    }
}
