package app.registration.student;

import app.holder.HeldValue;

/**
 * Wraps a single HeldValue and has no behaviour of its own.
 */
public final class RegistrationStudentHolder {
    public final HeldValue value;

    public RegistrationStudentHolder(HeldValue value) {
        this.value = value;
    }
}
