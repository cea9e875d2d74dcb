/*
 * Handles taps on the student registration screen, with the int type picking the behaviour: 0 goes
 * back, and every other value runs the same name checks and registration launch as the view
 * model's onRegistrationCompleteClicked. It reads and updates the fragment's view model directly,
 * so the fragment's viewModel must be assigned before any non-zero click arrives.
 */
package app.registration.student;

import android.view.View;
import app.analytics4.AppModules;
import app.events.ActionHandler;
import app.flow.ScreenStateReducer;
import app.logging.EventParamsLambda;
import app.nextcard.SuspendDispatchLambda;
import inputfield.WrappedTextState;
import com.evtadex.authentication.presentation.registration.student.RegistrationStudentFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import viewmodel3.BaseViewModel;

public final class RegistrationStudentClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick: 0 navigates back, and any other value submits the form.
     */
    public final int type;

    public final RegistrationStudentFragment fragment;

    public RegistrationStudentClickListener(RegistrationStudentFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RegistrationStudentFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                fragment.navigateBack();
                return;
            }
            default: {
                BaseViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    // An unassigned viewModel throws UninitializedPropertyAccessException naming
                    // viewModel, so the throw null below is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // The create event is logged on every submit tap before validation, so taps
                // stopped by blank names are logged too.
                AppModules.DEFAULT.logEvent("create", new EventParamsLambda(24));
                // Each check reads the state afresh, so the later checks see whatever the earlier
                // updateState calls wrote.
                if (StringsKt.isBlank(((RegistrationStudentViewState) viewModel.getState()).firstNameState.text)) {
                    viewModel.updateState(new ScreenStateReducer(13));
                }

                if (StringsKt.isBlank(((RegistrationStudentViewState) viewModel.getState()).lastNameState.text)) {
                    viewModel.updateState(new ScreenStateReducer(14));
                }

                // Registration starts only when neither name field holds a WrappedTextState error,
                // and its results are routed back to the view model's
                // onStudentRegistrationStateChanged.
                if (!(((RegistrationStudentViewState) viewModel.getState()).firstNameState.error instanceof WrappedTextState)
                        && !(((RegistrationStudentViewState) viewModel.getState()).lastNameState.error instanceof WrappedTextState)) {
                    viewModel.launchInScope(
                            new SuspendDispatchLambda(2, viewModel, null),
                            new ActionHandler(
                                    1,
                                    viewModel,
                                    RegistrationStudentViewModel.class,
                                    "onStudentRegistrationStateChanged",
                                    "onStudentRegistrationStateChanged(Lcom/evtadex/presentation/domain/LceState;)V",
                                    0,
                                    13
                            )
                    );
                }
                return;
            }
        }
    }
}
