/*
 * Reacts to the loading snapshots of a code check and updates the OTP view model's state. Kind 0
 * is the observer. It first records the snapshot in the state. On content, it cancels the running
 * job and switches the screen to success. On error, it picks a message by exception. Other
 * snapshots stop after the first update. Kinds 1 to 3 are the state-update functions that kind 0
 * passes to updateState.
 */
package app.caldalia.otp;

import app.analytics.EventTrackingLambda;
import app.analytics4.AppModules;
import app.nextcard.NextCardStateUpdater;
import app.resources2.StateReducer;
import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Snapshot;

import com.evtadex.network.exception.ServerException;

import function.UnaryFunction;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import app.looping.PreferenceDelegates;

public final class OtpLoadingObserver implements UnaryFunction {
    public final int kind;
    public final OtpViewModel this$0;

    public OtpLoadingObserver(OtpViewModel otpViewModel, int i) {
        this.kind = i;
        this.this$0 = otpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ServerException serverException;
        switch (this.kind) {
            case 0:
                Snapshot snapshot = (Snapshot) obj;

                Intrinsics.checkNotNullParameter(snapshot, "loadingState");
                // The snapshot is applied before any branching, so every snapshot, including
                // loading ones, reaches the state first.
                NextCardStateUpdater nextCardStateUpdater = new NextCardStateUpdater(snapshot, 19);
                OtpViewModel otpViewModel = this.this$0;
                otpViewModel.updateState(nextCardStateUpdater);

                if (snapshot instanceof Content) {
                    Job job = otpViewModel.verificationJob;
                    if (job != null) {
                        // The job is cancelled before success is set, so it no longer runs once
                        // the screen shows success.
                        job.cancel(null);
                    }

                    otpViewModel.updateState(new OtpLoadingObserver(otpViewModel, 1));
                } else if (snapshot instanceof ErrorContent) {
                    Throwable th = ((ErrorContent) snapshot).error;
                    boolean isServerError = th instanceof ServerException;
                    // An error that is not a ServerException with code 422 resets the input and
                    // shows a generic error. A 422 is checked against three error strings in turn;
                    // each logs a wrong_data event with its own tag and sets its own message. A
                    // 422 matching none of them is handled like the generic case.
                    if (!isServerError || ((serverException = (ServerException) th).getCode() != 422)) {
                        otpViewModel.updateState(new OtpLoadingObserver(otpViewModel, 3));
                        otpViewModel.showError(2132017439, th);
                    } else if (com.bumptech.glide.c_2.A(serverException, "verification_code_invalid")) {
                        AppModules.DEFAULT.logEvent("wrong_data", new EventTrackingLambda("wrong_code", 4));
                        otpViewModel.updateState(new StateReducer(2132017902, 12));
                    } else if (com.bumptech.glide.c_2.A(serverException, "verification_code_expired")) {
                        AppModules.DEFAULT.logEvent("wrong_data", new EventTrackingLambda("time_out", 4));
                        otpViewModel.updateState(new StateReducer(2132017900, 12));
                    } else if (com.bumptech.glide.c_2.A(serverException, "verification_code_failures_limit_exceeded")) {
                        AppModules.DEFAULT.logEvent("wrong_data", new EventTrackingLambda("over_limit", 4));
                        otpViewModel.updateState(new StateReducer(2132017901, 12));
                    } else {
                        otpViewModel.updateState(new OtpLoadingObserver(otpViewModel, 2));
                        otpViewModel.showError(2132017439, th);
                    }
                }

                return Unit.INSTANCE;
            case 1:
                OtpViewState otpViewState = (OtpViewState) obj;
                Intrinsics.checkNotNullParameter(otpViewState, "$this$updateState");
                // Builds from the view model's current state rather than the receiver. Mask 23
                // leaves bit 8 clear, so only screenState is replaced, with SuccessState, and the
                // other four fields are kept.
                return OtpViewState.copy((OtpViewState) this.this$0.getState(), null, null, null, SuccessState.INSTANCE, false, 23);
            case 2:
                OtpViewState otpViewState_2 = (OtpViewState) obj;
                Intrinsics.checkNotNullParameter(otpViewState_2, "$this$updateState");
                // Mask 29 leaves bit 2 clear, so only otpCodeState changes, to the current input
                // state passed through resetInput. Kinds 2 and 3 produce the same result.
                return OtpViewState.copy(otpViewState_2, null, PreferenceDelegates.resetInput(((OtpViewState) this.this$0.getState()).otpCodeState), null, null, false, 29);
            default:
                OtpViewState otpViewState_3 = (OtpViewState) obj;
                Intrinsics.checkNotNullParameter(otpViewState_3, "$this$updateState");
                return OtpViewState.copy(otpViewState_3, null, PreferenceDelegates.resetInput(((OtpViewState) this.this$0.getState()).otpCodeState), null, null, false, 29);
        }
    }
}
