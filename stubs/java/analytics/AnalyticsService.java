package analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.internal.measurement.MeasurementFlag;

/**
 * Stand-in for the measurement service of Google Play services measurement (not served by any registry); not that
 * library's code. It holds only what the app's merged referrer helpers (app.di8.SwitchingProvider) read: the
 * worker-thread tracker, the referrer preferences, the clock, the flag config and the logger. One instance per
 * process; the preferences live in the app's own SharedPreferences file.
 */
public final class AnalyticsService {
    private static volatile AnalyticsService instance;

    public final Tracker tracker = new Tracker();
    public final ReferrerPrefs prefs;
    public final Clock clock = new Clock();
    public final Config config = new Config();
    public final SessionDelegate logger = new SessionDelegate();

    private AnalyticsService(Context context) {
        this.prefs = new ReferrerPrefs(context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE));
    }

    /** The process-wide instance, made on first use from context's application context. */
    public static AnalyticsService getInstance(Context context, Object parameters, Long initTime) {
        AnalyticsService service = instance;
        if (service == null) {
            synchronized (AnalyticsService.class) {
                service = instance;
                if (service == null) {
                    Context appContext = context.getApplicationContext();
                    service = new AnalyticsService(appContext != null ? appContext : context);
                    instance = service;
                }
            }
        }
        return service;
    }

    /** Collection is never switched off here. */
    public boolean isDeactivated() {
        return false;
    }

    /** A component that was never created. */
    public static void verifyPresent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** A component that was never created or is not initialised yet. */
    public static void verifyInitialized(Object component) {
        verifyPresent(component);
        if (component instanceof SessionDelegate && !((SessionDelegate) component).isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    /** Work on the preferences must not run on the main thread. */
    public static final class Tracker {
        public void checkOnWorkerThread() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    /** Flag values: each flag's own value, whatever the app id. */
    public static final class Config {
        public long getLong(String appId, MeasurementFlag flag) {
            return ((Number) flag.a()).longValue();
        }
    }

    /** The saved install referrer and the time it was saved. */
    public static final class ReferrerPrefs {
        public final StringPref referrer;
        public final LongPref referrerTimestamp;

        ReferrerPrefs(SharedPreferences preferences) {
            this.referrer = new StringPref(preferences, "referrer");
            this.referrerTimestamp = new LongPref(preferences, "referrer_timestamp");
        }
    }

    public static final class StringPref {
        private final SharedPreferences preferences;
        private final String key;

        StringPref(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public String get() {
            return preferences.getString(key, null);
        }

        public void set(String value) {
            preferences.edit().putString(key, value).apply();
        }
    }

    public static final class LongPref {
        private final SharedPreferences preferences;
        private final String key;

        LongPref(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public long get() {
            return preferences.getLong(key, 0L);
        }

        public void set(long value) {
            preferences.edit().putLong(key, value).apply();
        }
    }
}
