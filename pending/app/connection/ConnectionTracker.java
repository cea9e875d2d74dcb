/*
 * Binds and unbinds Android services through one process-wide instance, refusing packages in the
 * stopped state and recording each plain ServiceConnection it binds. bindings lets unbindService
 * hand the stored instance back to the Context and then drop the entry; ServiceConnectionWrapper
 * connections are never recorded. On API 29 and later a non-null Executor selects the
 * executor-based bindService overload, otherwise the three-argument one is used.
 */
package app.connection;

import services.ServiceConnectionWrapper;
import services.ServiceHelper;

import app.mapper.PackageInfoHelper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Key and value are the same connection; an entry is added before binding and removed when the
     * bind fails or on unbind.
     */
    public final ConcurrentHashMap bindings = new ConcurrentHashMap();
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance = null;

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the instance
     * exists.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        ServiceHelper.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    /**
     * Uses the Context's class name as the caller label in duplicate warnings and binds without an
     * Executor.
     */
    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        return doBind(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof ServiceConnectionWrapper)) {
            ConcurrentHashMap concurrentHashMap = this.bindings;
            // A recorded connection is unbound through the stored instance; the three exceptions
            // are swallowed and the finally block removes the entry even after the return.
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    try {
                        context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
                        return;
                    }
                    catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                        return;
                    }
                } finally {
                    concurrentHashMap.remove(serviceConnection);
                }
            }
        }
        // Wrappers and unrecorded connections are unbound directly, ignoring the same three
        // exceptions.
        try {
            context.unbindService(serviceConnection);
        }
        catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {}
    }

    public final boolean doBind(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean stopped = false;
        ComponentName component = intent.getComponent();
        // The stopped check runs only for intents with an explicit component; an unknown package
        // leaves stopped false, so binding is still tried.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Refuse to bind into a package that is in the stopped state.
                if ((PackageInfoHelper.from(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    stopped = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (!(serviceConnection instanceof ServiceConnectionWrapper)) {
            ConcurrentHashMap concurrentHashMap = this.bindings;
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            // putIfAbsent returns the earlier entry; a warning is logged only when an equal but
            // different instance is already recorded, while rebinding the same instance stays
            // silent.
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, callerName, intent.getAction()}));
            }
            // The executor overload of bindService only exists from API 29, so older devices drop
            // the Executor.
            if (Build.VERSION.SDK_INT < 29) {
                executor = null;
            }
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    if (!context.bindService(intent, flags, executor, serviceConnection)) {
                        // remove(key, value) drops the entry only if it still maps to this exact
                        // instance.
                        concurrentHashMap.remove(serviceConnection, serviceConnection);
                        return false;
                    }
                } else if (!context.bindService(intent, serviceConnection, flags)) {
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                    return false;
                }
            } catch (Throwable th) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        } else {
            // Wrapper connections take the same bind path without touching bindings.
            if (Build.VERSION.SDK_INT < 29) {
                executor = null;
            }
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                if (!context.bindService(intent, flags, executor, serviceConnection)) {
                    return false;
                }
            } else if (!context.bindService(intent, serviceConnection, flags)) {
                return false;
            }
        }
        return true;
    }
}
