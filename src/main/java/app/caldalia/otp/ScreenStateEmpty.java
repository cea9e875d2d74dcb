package app.caldalia.otp;

/**
 * The one-time-code screen before its e-mail is known (the view model starts from it, and idle with no e-mail
 * returns to it): the renderer (OtpStateObserver) shows the loading skeleton.
 */
public final class ScreenStateEmpty extends ProfileState {
    public static final ScreenStateEmpty INSTANCE = new ScreenStateEmpty();
}
