package app.caldalia.otp;

/**
 * What the one-time-code (e-mail) screen shows: loading, the code form, success, an empty e-mail or an error
 * (CommonErrorState); OtpViewState keeps the current one as its screenState. Each kind is a subclass.
 */
public abstract class ProfileState {
}
