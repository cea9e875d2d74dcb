package Am;

import timber.log.Timber;

/**
 * Stand-in for the obfuscated holder of timber.log.Timber.Forest: a is the logger, d logs a debug message, e and g
 * log a throwable as an error.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public void d(String message) {
        Timber.Forest.d(message);
    }

    public void e(Throwable throwable) {
        Timber.Forest.e(throwable);
    }

    public void g(Throwable throwable) {
        Timber.Forest.e(throwable);
    }
}
