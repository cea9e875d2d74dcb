package errors;

/** The text that analytics events carry for a failure (parameter cd_1): the exception's message, null when it has none. */
public final class ErrorDescriptions {
    private ErrorDescriptions() {
    }

    public static String describe(Throwable error) {
        return error.getMessage();
    }
}
