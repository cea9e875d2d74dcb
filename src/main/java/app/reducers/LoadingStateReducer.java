package app.reducers;

import app.otpemail.OtpEmailViewState;
import app.state5.Snapshot;
import app.util.Preconditions;

import function.UnaryFunction;

/**
 * State update of the OTP e-mail screen after one of its requests reports: the loading flag follows the request's
 * snapshot (loading while nothing has arrived). Kind 12 is the resend request, 13 the code check; both keep the
 * code field and the cooldown text.
 */
public final class LoadingStateReducer implements UnaryFunction {
    public final Snapshot loadingState;
    public final int kind;

    public LoadingStateReducer(Snapshot loadingState, int kind) {
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return OtpEmailViewState.copy((OtpEmailViewState) state, null, null, Preconditions.isLoading(loadingState), 3);
    }
}
