package app.registration.student;

import dependencyholders.DependencyHolder;

/**
 * Wraps a single HeldValue and has no behaviour of its own.
 */
public final class RegistrationStudentHolder {
    public final DependencyHolder value;

    public RegistrationStudentHolder(DependencyHolder value) {
        this.value = value;
    }
}
