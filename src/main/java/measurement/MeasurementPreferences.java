package measurement;

/**
 * Stand-in for the stored session values of Play services' measurement (not on the class path), as the session
 * tracker merged into app.startup.ProviderDispatcher reads and sets them; kept in memory.
 */
public final class MeasurementPreferences {
    /** A session ends after 30 minutes without user interaction. */
    public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    public final BooleanValue sessionTimedOut = new BooleanValue();
    public final LongValue lastActivityTime = new LongValue();
    public final LongValue sessionId = new LongValue();
    public final StringValue referrer = new StringValue();

    /** True when more than the timeout lies between the last interaction and now. */
    public boolean isSessionExpired(long now) {
        return now - lastActivityTime.get() > SESSION_TIMEOUT_MILLIS;
    }

    public static final class BooleanValue {
        private boolean value;

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }

    public static final class LongValue {
        private long value;

        public long get() {
            return value;
        }

        public void set(long value) {
            this.value = value;
        }
    }

    public static final class StringValue {
        private String value;

        public String get() {
            return value;
        }

        public void set(String value) {
            this.value = value;
        }
    }
}
