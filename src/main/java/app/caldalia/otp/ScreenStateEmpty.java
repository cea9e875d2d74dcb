package app.caldalia.otp;

/**
 * The one-time-code screen while idle with no e-mail in the view state: there is no address to send a code to.
 */
public final class ScreenStateEmpty extends ProfileState {
    public static final ScreenStateEmpty INSTANCE = new ScreenStateEmpty();
}
