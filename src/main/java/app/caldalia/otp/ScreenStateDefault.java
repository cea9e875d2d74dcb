package app.caldalia.otp;

/**
 * The one-time-code screen in its default state: the code form for an e-mail that is known. The view model
 * starts from it on every new snapshot and keeps it while idle with an e-mail.
 */
public final class ScreenStateDefault extends ProfileState {
    public static final ScreenStateDefault INSTANCE = new ScreenStateDefault();
}
