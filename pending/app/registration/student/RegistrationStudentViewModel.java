package app.registration.student;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import app.dependencies.Dependencies;
import app.flow.StatePropertyGetter;
import app.login.SessionDataSource;
import inputfield.InputFieldState;
import app.state.Lists;
import app.state.WebPageState;
import com.evtadex.core.utils.resource.StringWrap;
import kotlin.jvm.internal.Intrinsics;
import auth.model.Gender;
import viewmodel3.BaseViewModel;

/**
 * Holds the registration screen state. Each LiveData field exposes one slice of it to the views.
 */
public final class RegistrationStudentViewModel extends BaseViewModel {
    public final SessionDataSource registerStudent;
    public final Dependencies accountValidationRepository;
    public final RegistrationStudentFragmentArgs args;
    public final LiveData<InputFieldState> firstNameState;
    public final LiveData<InputFieldState> lastNameState;
    public final LiveData<Gender> genderState;
    public final LiveData<Boolean> modalProgressState;

    public RegistrationStudentViewModel(
            SessionDataSource registerStudent,
            Dependencies accountValidationRepository,
            RegistrationStudentFragmentArgs args) {
        // Initial state: both name fields have label resources and empty lists, gender is MALE and
        // progress is off. Because gender starts as MALE, a radio button is checked from the first
        // render.
        super(

                // @formatter:off

                new RegistrationStudentViewState(
                        new InputFieldState(
                                new StringWrap.Resource(2132017219),
                                null, null,
                                true, null, null, null,
                                Lists.empty(),
                                null, new WebPageState(255), 758),

                        new InputFieldState(
                                new StringWrap.Resource(2132017293),
                                null, null,
                                true, null, null, null,
                                Lists.empty(),
                                null, new WebPageState(255), 758),

                        Gender.MALE, false));

        // @formatter:on

        Intrinsics.checkNotNullParameter(registerStudent, "registerStudent");
        Intrinsics.checkNotNullParameter(accountValidationRepository, "accountValidationRepository");

        this.registerStudent = registerStudent;
        this.accountValidationRepository = accountValidationRepository;
        this.args = args;

        // distinctUntilChanged stops re-emission when an update leaves this slice equal per
        // equals. For example, typing a last name does not re-push the first name.
        this.firstNameState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(11)));
        this.lastNameState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(12)));
        this.genderState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(13)));
        this.modalProgressState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(14)));
    }
}
