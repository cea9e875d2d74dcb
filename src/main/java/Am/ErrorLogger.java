package Am;

/**
 * Stand-in for timber.log.Timber's companion logger (Timber.Forest) under the name the callers use: INSTANCE, logger
 * and Companion are the one logger.
 */
public final class ErrorLogger {
    public static final b_2 INSTANCE = b_2.a;
    public static final b_2 logger = b_2.a;
    public static final b_2 Companion = b_2.a;

    private ErrorLogger() {
    }
}
