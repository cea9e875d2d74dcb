/*
 * Immutable snapshot of the three contact fields and the modal progress flag, compared and hashed
 * by value. Updates go through copy$default, which builds a new instance and, for each set bit of
 * its mask, takes that part from the old state instead of from the argument.
 */
package garsaza.presentation;

import inputfield.InputFieldState;

import viewmodel3.ViewState;

public final class GarsaZaViewState implements ViewState {
    public final InputFieldState emailState;
    public final boolean modalProgressState;
    public final InputFieldState nameState;
    public final InputFieldState phoneNumberState;

    public GarsaZaViewState(InputFieldState inputFieldState, InputFieldState inputFieldState2, InputFieldState inputFieldState3, boolean z4) {
        this.nameState = inputFieldState;
        this.emailState = inputFieldState2;
        this.phoneNumberState = inputFieldState3;
        this.modalProgressState = z4;
    }

    /**
     * The bits are 1 name, 2 email, 4 phone and 8 progress. For example, mask 7 with progress true
     * keeps all three field states and returns a state with progress turned on, while mask 15
     * returns a plain copy.
     */
    public static GarsaZaViewState copy$default(GarsaZaViewState fVar, InputFieldState inputFieldState, InputFieldState inputFieldState2, InputFieldState inputFieldState3, boolean z4, int i5) {
        if ((i5 & 1) != 0) {
            inputFieldState = fVar.nameState;
        }
        if ((i5 & 2) != 0) {
            inputFieldState2 = fVar.emailState;
        }
        if ((i5 & 4) != 0) {
            inputFieldState3 = fVar.phoneNumberState;
        }
        if ((i5 & 8) != 0) {
            z4 = fVar.modalProgressState;
        }
        // A new object is built even when every bit is set, so callers always get a distinct
        // instance.
        GarsaZaViewState obj5 = new GarsaZaViewState(inputFieldState, inputFieldState2, inputFieldState3, z4);
        return obj5;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GarsaZaViewState)) {
            return false;
        }
        GarsaZaViewState other = (GarsaZaViewState) object;
        if (!vk.j.a(
                this.nameState,
                other.nameState
        )) {
            return false;
        }
        if (!vk.j.a(
                this.emailState,
                other.emailState
        )) {
            return false;
        }
        if (!vk.j.a(
                this.phoneNumberState,
                other.phoneNumberState
        )) {
            return false;
        }
        return this.modalProgressState == other.modalProgressState;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as ((name*31 + email)*31 + phone)*31 + progress, so all three field
        // states must be non-null here.
        int result = this.nameState.hashCode() * 31;
        result = (this.emailState.hashCode() + result) * 31;
        result = (this.phoneNumberState.hashCode() + result) * 31;
        return Boolean.hashCode(this.modalProgressState) + result;
    }

    @Override
    public final String toString() {
        return "GarsaZaViewState(nameState=" + this.nameState + ", emailState=" + this.emailState + ", phoneNumberState=" + this.phoneNumberState + ", modalProgressState=" + this.modalProgressState + ")";
    }
}
