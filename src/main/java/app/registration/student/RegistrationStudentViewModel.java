/*
 * Owns the student registration form's state: two name fields, a gender and a modal progress flag,
 * all held in a RegistrationStudentViewState. The fragment observes four LiveData views of that
 * state, each of which emits only when its own part changes, and sends UI events to onUiEvent. A
 * complete-registration event validates both names; when neither is in error, it launches the
 * registration job. The job's results come back through onStudentRegistrationStateChanged, which
 * toggles progress and then either navigates to the success screen with the returned login and
 * password or passes the error to the base class.
 */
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
import com.evtadex.authentication.presentation.registration.student.FirstNameStateUi;
import com.evtadex.authentication.presentation.registration.student.LastNameStateUi;
import com.evtadex.authentication.presentation.registration.student.UiEvent;
import kotlin.text.StringsKt;
import viewmodel3.BaseViewModel;
import app.events.ActionHandler;
import app.nextcard.SuspendDispatchLambda;
import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;
import auth.model.StudentCredentials;
import inputfield.WrappedTextState;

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
        // The starting state has one InputFieldState per name field, each built from its own
        // string resource, with Gender.MALE selected and the progress flag false.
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

        // Each stream maps the whole state to one part and drops repeats by equals before wrapping
        // it. So a FirstNameStateUi is built only when the first-name part actually changes, and
        // typing in one field leaves the other streams silent.
        this.firstNameState = Transformations.map(Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(11))), (Function1<Object, Object>) state -> new FirstNameStateUi((InputFieldState) state));
        this.lastNameState = Transformations.map(Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(12))), (Function1<Object, Object>) state -> new LastNameStateUi((InputFieldState) state));
        // Gender and progress are emitted unwrapped after the same repeat filter, so setting the
        // gender that is already selected causes no emission.
        this.genderState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(13)));
        this.modalProgressState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StatePropertyGetter(14)));
    }

    /** What the screen hands over, as the first commit's listeners of this screen apply it. */
    public final void onUiEvent(UiEvent event) {
        // Event types other than these two are ignored.
        if (event instanceof UiEvent.NavigateBack) {
            onBackPressed();
        } else if (event instanceof UiEvent.RegistrationCompleteClicked) {
            onRegistrationCompleteClicked();
        }
    }

    /**
     * The button: both name checks run, so one press can mark both fields; with neither name in error the student
     * is registered (SuspendDispatchLambda kind 2), its progress going to onStudentRegistrationStateChanged.
     */
    private void onRegistrationCompleteClicked() {
        // isBlank treats whitespace-only text as empty, so a name made only of spaces is flagged
        // like an empty one.
        if (StringsKt.isBlank(((RegistrationStudentViewState) getState()).firstNameState.text)) {
            updateState(new ScreenStateReducer(13));
        }
        if (StringsKt.isBlank(((RegistrationStudentViewState) getState()).lastNameState.text)) {
            updateState(new ScreenStateReducer(14));
        }
        // The error test reads the state after the blank-name updates, so those updates decide in
        // the same press whether the job launches.
        if (!(((RegistrationStudentViewState) getState()).firstNameState.error instanceof WrappedTextState)
                && !(((RegistrationStudentViewState) getState()).lastNameState.error instanceof WrappedTextState)) {
            // ActionHandler names onStudentRegistrationStateChanged by name and signature, so
            // renaming that method or changing its parameter type must be matched in these
            // strings.
            launchInScope(new SuspendDispatchLambda(2, this, null), new ActionHandler(1, this, RegistrationStudentViewModel.class, "onStudentRegistrationStateChanged", "onStudentRegistrationStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 13));
        }
    }

    /** The registration's progress: the modal progress while it runs, then the new credentials' success screen. */
    public final void onStudentRegistrationStateChanged(Snapshot state) {
        // The progress flag is true exactly when the snapshot is an Idle; Content, ErrorContent
        // and any other snapshot turn it off.
        boolean loading = state instanceof Idle;
        // Mask 7 (bits 1, 2 and 4) keeps the two name fields and the gender from the current state
        // and takes only the new flag, so the nulls passed for them are ignored.
        updateState(current -> RegistrationStudentViewState.copy$default((RegistrationStudentViewState) current, null, null, null, loading, 7));
        // Content must carry StudentCredentials, whose login and password become the success
        // screen's arguments.
        if (state instanceof Content) {
            StudentCredentials credentials = (StudentCredentials) ((Content) state).value;
            navigate(new ToRegistrationSuccessAction(credentials.login, credentials.password));
        } else if (state instanceof ErrorContent) {
            // Errors go to the base class's handleError along with this view model, and the form
            // fields stay as they were; only the flag changes.
            BaseViewModel.handleError(this, ((ErrorContent) state).error);
        }
    }
}
