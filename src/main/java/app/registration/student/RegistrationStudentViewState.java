/*
 * Immutable snapshot of the registration form: the two name input states, the selected gender and
 * whether the modal progress is shown. Changes are made by copying through copy$default rather
 * than by mutation, and equals and hashCode cover all four fields.
 */
package app.registration.student;

import inputfield.InputFieldState;
import auth.model.Gender;
import kotlin.jvm.internal.Intrinsics;
import viewmodel3.ViewState;

public final class RegistrationStudentViewState implements ViewState {
    public final InputFieldState firstNameState;
    public final InputFieldState lastNameState;
    public final Gender gender;
    public final boolean modalProgressState;

    public RegistrationStudentViewState(
            InputFieldState firstNameState,
            InputFieldState lastNameState,
            Gender gender,
            boolean modalProgressState) {
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.gender = gender;
        this.modalProgressState = modalProgressState;
    }

    /**
     * Each set bit in mask keeps the current value of one field (1 first name, 2 last name, 4
     * gender, 8 progress flag), and each cleared bit takes the passed argument. Mask 7 takes only
     * modalProgressState from the caller, mask 0 uses all four arguments, and mask 15 returns an
     * equal copy.
     */
    public static RegistrationStudentViewState copy$default(
            RegistrationStudentViewState this0,
            InputFieldState firstNameState,
            InputFieldState lastNameState,
            Gender gender,
            boolean modalProgressState,
            int mask) {
        if ((mask & 1) != 0) {
            firstNameState = this0.firstNameState;
        }
        if ((mask & 2) != 0) {
            lastNameState = this0.lastNameState;
        }
        if ((mask & 4) != 0) {
            gender = this0.gender;
        }
        if ((mask & 8) != 0) {
            modalProgressState = this0.modalProgressState;
        }
        return new RegistrationStudentViewState(
                firstNameState,
                lastNameState,
                gender,
                modalProgressState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RegistrationStudentViewState)) {
            return false;
        }
        RegistrationStudentViewState the = (RegistrationStudentViewState) other;

        // Name states are compared with areEqual, which calls their equals and accepts nulls.
        // Gender is compared by identity, which is exact for enum constants.
        if (!Intrinsics.areEqual(this.firstNameState, the.firstNameState)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastNameState, the.lastNameState)) {
            return false;
        }
        if (this.gender != the.gender) {
            return false;
        }
        return this.modalProgressState == the.modalProgressState;
    }

    @Override
    public final int hashCode() {

        // The hash is ((first × 31 + last) × 31 + gender) × 31 + flag. For example, part hashes 1,
        // 2 and 3 with the flag false (1237) give ((31 + 2) × 31 + 3) × 31 + 1237 = 33043. All
        // four fields must be non-null here, unlike in equals.
        return Boolean.hashCode(this.modalProgressState) +

                (this.gender.hashCode() +

                        (this.lastNameState.hashCode() +

                                this.firstNameState.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {

        return "RegistrationStudentViewState(firstNameState=" +
                this.firstNameState +
                ", lastNameState=" +
                this.lastNameState +
                ", gender=" +
                this.gender +
                ", modalProgressState=" +
                this.modalProgressState + ")";
    }
}
