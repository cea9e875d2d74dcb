/*
 * Handles a CorruptionException from the settings DataStore. It logs a warning that names the
 * current process and attaches the exception, then returns an empty preferences object from
 * PreferencesFactory.createEmpty(). A single shared INSTANCE is used because the handler holds no
 * state.
 */
package app.session3;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import app.compat.SdkChecks;
import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("all")
public final class SettingsCorruptionHandler extends Lambda implements Function1 {
    public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

    public SettingsCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object input) {
        CorruptionException exception = (CorruptionException) input;
        Intrinsics.checkNotNullParameter(exception, "ex");
        String prefix = "CorruptionException in settings DataStore in ";
        String processName;
        // The process name comes from the newest source the API level offers. On 33 and up it is
        // Process.myProcessName. On 28 to 32 it is Application.getProcessName when that is
        // non-null. Otherwise it is SdkChecks.currentProcessName, with null turned into an empty
        // string.
        if (Build.VERSION.SDK_INT >= 33) {
            processName = Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
        } else if (Build.VERSION.SDK_INT >= 28 && (processName = Application.getProcessName()) != null) {
            // processName already holds the name reported by Application
        } else {
            String fallbackName = SdkChecks.currentProcessName();
            if (fallbackName == null) {
                fallbackName = "";
            }

            processName = fallbackName;
        }

        Log.w("SessionsSettings", prefix + processName + ((char) 46), exception);
        return PreferencesFactory.createEmpty();
    }
}
