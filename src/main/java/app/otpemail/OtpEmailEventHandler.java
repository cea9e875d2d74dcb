/*
 * Callbacks of the email code view model, chosen by kind. Kind 0 takes the result of a resend
 * request and kind 1 the result of checking a typed code; each arrives as a Snapshot that is
 * Content, ErrorContent or some other state. Kinds 2 and 3 are state reducers that
 * OtpEmailViewModel.showError uses to turn the code field into its error state, keeping the other
 * state fields.
 */
package app.otpemail;

import androidx.lifecycle.e0;

import app.async.CoroutineLauncher;
import app.lang.VoidResult;
import app.looping.PreferenceDelegates;
import app.model.OtpCodeStatus;
import app.navigation.ResourceMessage;
import app.reducers.LoadingStateReducer;
import app.runtime.RuntimeChecks;
import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Snapshot;

import function.UnaryFunction;

import viewmodel3.BaseViewModel;

public final class OtpEmailEventHandler implements UnaryFunction {
    public final int kind;
    public final OtpEmailViewModel viewModel;

    public OtpEmailEventHandler(OtpEmailViewModel otpEmailViewModel, int i) {
        this.kind = i;
        this.viewModel = otpEmailViewModel;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Snapshot loadingState = (Snapshot) obj;
                RuntimeChecks.checkNotNull(loadingState, "loadingState");
                LoadingStateReducer reducer = new LoadingStateReducer(loadingState, 12);
                OtpEmailViewModel otpEmailViewModel = this.viewModel;
                // The state is reduced first for every snapshot, including ones that are neither
                // Content nor ErrorContent. Only those two types do more.
                otpEmailViewModel.updateState(reducer);
                if (loadingState instanceof Content) {
                    // On success, the server's cooldownSec starts a new ResendCooldownJob (for
                    // example, 60 makes the count start again from 60), and then a long snackbar
                    // is shown.
                    int i = ((OtpCodeStatus) ((Content) loadingState).value).cooldownSec;
                    CoroutineLauncher.launch(e0.k(otpEmailViewModel), null, null, new ResendCooldownJob(i, otpEmailViewModel, null), 3);
                    otpEmailViewModel.showLongSnackbar(2132017258);
                } else if (loadingState instanceof ErrorContent) {
                    // This calls the view model's own showError, so reasons attached to a 422
                    // server error get their specific handling.
                    otpEmailViewModel.showError(2132017439, ((ErrorContent) loadingState).error);
                }
                return VoidResult.INSTANCE;
            case 1:
                Snapshot loadingState2 = (Snapshot) obj;
                RuntimeChecks.checkNotNull(loadingState2, "loadingState");
                // Here navigation or error handling happens before the state is reduced, the
                // reverse of the order in kind 0.
                if (loadingState2 instanceof Content) {
                    this.viewModel.navigate(new ResourceMessage(2131363182));
                } else if (loadingState2 instanceof ErrorContent) {
                    BaseViewModel.handleError(this.viewModel, ((ErrorContent) loadingState2).error);
                }
                this.viewModel.updateState(new LoadingStateReducer(loadingState2, 13));
                return VoidResult.INSTANCE;
            case 2:
                OtpEmailViewState otpEmailViewState2 = (OtpEmailViewState) obj;
                RuntimeChecks.checkNotNull(otpEmailViewState2, "$this$updateState");
                // Mask 6 keeps the cooldown text and loading flag of the given state and replaces
                // only the code field, built from the view model's current code state.
                return OtpEmailViewState.copy(otpEmailViewState2, PreferenceDelegates.toErrorState(((OtpEmailViewState) this.viewModel.getState()).otpCodeState), null, false, 6);
            default:
                OtpEmailViewState otpEmailViewState3 = (OtpEmailViewState) obj;
                RuntimeChecks.checkNotNull(otpEmailViewState3, "$this$updateState");
                // Same result as kind 2. showError uses this kind for any error that is not a 422
                // ServerException.
                return OtpEmailViewState.copy(otpEmailViewState3, PreferenceDelegates.toErrorState(((OtpEmailViewState) this.viewModel.getState()).otpCodeState), null, false, 6);
        }
    }
}
