package app.caldalia.otp;

/**
 * The one-time-code screen after the server refused the request with 422 "email_missing": the account has no
 * e-mail for the code.
 */
public final class EmailMissingState extends ProfileState {
    public static final EmailMissingState INSTANCE = new EmailMissingState();
}
