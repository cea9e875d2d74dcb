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

    /**
     * The registration screen's view model for its navigation arguments. value holds two providers: first the
     * student registration (LinkedFactory kind 3), second the account validation repository.
     */
    public final RegistrationStudentViewModel create(RegistrationStudentFragmentArgs args) {
        app.login.SessionDataSource registerStudent = (app.login.SessionDataSource) ((ek.c_2) this.value.first).get();
        app.dependencies.Dependencies repository = (app.dependencies.Dependencies) ((ek.c_2) this.value.second).get();
        return new RegistrationStudentViewModel(registerStudent, repository, args);
    }
}
