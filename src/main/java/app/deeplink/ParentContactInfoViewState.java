/*
 * An immutable view state for a parent contact form. It holds three input field states (name,
 * email and phone number), a newsletter subscription flag and a modal progress flag. A new state
 * comes from the constructor or from copy$default, which rebuilds a state while keeping the fields
 * chosen by a bit mask. Value equality, hashing and the text form all cover the same five fields.
 */
package app.deeplink;

import inputfield.InputFieldState;

import hashing.HashUtils;

import viewmodel3.ViewState;

import vk.j;

public final class ParentContactInfoViewState implements ViewState {
    public final InputFieldState emailState;
    public final boolean isSubscribedToNewsletters;
    public final boolean modalProgressState;
    public final InputFieldState nameState;
    public final InputFieldState phoneNumberState;

    public ParentContactInfoViewState(InputFieldState nameState, InputFieldState emailState, InputFieldState phoneNumberState, boolean isSubscribedToNewsletters, boolean modalProgressState) {
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneNumberState = phoneNumberState;
        this.isSubscribedToNewsletters = isSubscribedToNewsletters;
        this.modalProgressState = modalProgressState;
    }

    // Each bit set in mask keeps the corresponding value of the given state instead of the argument.
    public static ParentContactInfoViewState copy$default(ParentContactInfoViewState parentContactInfoViewState, InputFieldState nameState, InputFieldState emailState, InputFieldState phoneNumberState, boolean isSubscribedToNewsletters, boolean modalProgressState, int mask) {
        // The bits map in constructor order: 1 name, 2 email, 4 phone, 8 subscription, 16
        // progress. For example, mask 6 keeps email and phone from the given state and takes the
        // other three values from the arguments.
        if ((mask & 1) != 0) {
            nameState = parentContactInfoViewState.nameState;
        }
        if ((mask & 2) != 0) {
            emailState = parentContactInfoViewState.emailState;
        }
        if ((mask & 4) != 0) {
            phoneNumberState = parentContactInfoViewState.phoneNumberState;
        }
        if ((mask & 8) != 0) {
            isSubscribedToNewsletters = parentContactInfoViewState.isSubscribedToNewsletters;
        }
        if ((mask & 16) != 0) {
            modalProgressState = parentContactInfoViewState.modalProgressState;
        }
        // This throws NullPointerException when the given state is null, even when the mask is 0
        // and no field is read from it.
        parentContactInfoViewState.getClass();
        return new ParentContactInfoViewState(nameState, emailState, phoneNumberState, isSubscribedToNewsletters, modalProgressState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentContactInfoViewState)) {
            return false;
        }
        ParentContactInfoViewState parentContactInfoViewState = (ParentContactInfoViewState) obj;
        // The three input states are compared through j.a. The two flags are compared with ==.
        return j.a(this.nameState, parentContactInfoViewState.nameState) && j.a(this.emailState, parentContactInfoViewState.emailState) && j.a(this.phoneNumberState, parentContactInfoViewState.phoneNumberState) && this.isSubscribedToNewsletters == parentContactInfoViewState.isSubscribedToNewsletters && this.modalProgressState == parentContactInfoViewState.modalProgressState;
    }

    @Override
    public final int hashCode() {
        // The three input states are combined in 31-based steps in the order name, email, phone.
        // That result is folded with the subscription flag through HashUtils.hashBoolean, and the
        // progress flag's hash is added last. The three input states must be non-null here, or the
        // call throws.
        return Boolean.hashCode(this.modalProgressState) + HashUtils.hashBoolean((this.phoneNumberState.hashCode() + ((this.emailState.hashCode() + (this.nameState.hashCode() * 31)) * 31)) * 31, 31, this.isSubscribedToNewsletters);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, and HashUtils.finishWith appends the progress
        // flag and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ParentContactInfoViewState(nameState=");
        sb.append(this.nameState);
        sb.append(", emailState=");
        sb.append(this.emailState);
        sb.append(", phoneNumberState=");
        sb.append(this.phoneNumberState);
        sb.append(", isSubscribedToNewsletters=");
        sb.append(this.isSubscribedToNewsletters);
        sb.append(", modalProgressState=");
        return HashUtils.finishWith(sb, this.modalProgressState, ")");
    }
}
