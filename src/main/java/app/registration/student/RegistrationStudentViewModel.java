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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import auth.model.Gender;
import app.flow.ScreenStateReducer;
import app.ui.actions.ScreenActionHandler;
import com.evtadex.authentication.presentation.registration.student.FirstNameStateUi;
import com.evtadex.authentication.presentation.registration.student.LastNameStateUi;
import com.evtadex.authentication.presentation.registration.student.UiEvent;
import kotlin.text.StringsKt;
import olympiad.items.FragmentLambda;
import viewmodel3.BaseViewModel;

/**
 * Holds the registration screen state. Each LiveData field exposes one slice of it to the views.
 */
public final class RegistrationStudentViewModel extends BaseViewModel {
    public final SessionDataSource registerStudent;
    public final Dependencies accountValidationRepository;
    public final RegistrationStudentFragmentArgs args;
    public final LiveData<FirstNameStateUi> firstNameState;
    public final LiveData<LastNameStateUi> lastNameState;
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
        this.firstNameState = Transformations.map(Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(11))), (Function1<Object, Object>) state -> new FirstNameStateUi((InputFieldState) state));
        this.lastNameState = Transformations.map(Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(12))), (Function1<Object, Object>) state -> new LastNameStateUi((InputFieldState) state));
        this.genderState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(13)));
        this.modalProgressState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(14)));
    }

    /** What the screen hands over, as the first commit's listeners of this screen apply it. */
    public final void onUiEvent(UiEvent event) {
        if (event instanceof UiEvent.NavigateBack) {
            onBackPressed();
        } else if (event instanceof UiEvent.NameChange) {
            updateState(new ScreenActionHandler(((UiEvent.NameChange) event).getName(), 3));
        } else if (event instanceof UiEvent.LastNameChange) {
            updateState(new ScreenActionHandler(((UiEvent.LastNameChange) event).getLastName(), 4));
        } else if (event instanceof UiEvent.GenderChange) {
            Gender gender = ((UiEvent.GenderChange) event).getGender() == com.evtadex.authentication.presentation.registration.student.Gender.Male ? Gender.MALE : Gender.FEMALE;
            updateState(new FragmentLambda(9, gender));
        } else if (event instanceof UiEvent.RegistrationCompleteClicked) {
            onRegistrationCompleteClicked();
        }
    }

    /**
     * The button: both name checks run, so one press can mark both fields. Registering the student (the first
     * commit launches SuspendDispatchLambda kind 2 and onStudentRegistrationStateChanged) needs a call that no file
     * of the tree has yet; with a name in error nothing is sent either way.
     */
    private void onRegistrationCompleteClicked() {
        if (StringsKt.isBlank(((RegistrationStudentViewState) getState()).firstNameState.text)) {
            updateState(new ScreenStateReducer(13));
        }
        if (StringsKt.isBlank(((RegistrationStudentViewState) getState()).lastNameState.text)) {
            updateState(new ScreenStateReducer(14));
        }
    }
}
