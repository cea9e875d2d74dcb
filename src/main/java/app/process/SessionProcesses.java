/*
 * Collects the running processes whose uid matches the calling application's uid and turns each
 * into a ProcessSnapshot of pid, importance, process name and a flag saying whether that name
 * equals the application's own process name. The list comes from the "activity" system service. If
 * that service is not an ActivityManager, or it returns no list, the result is an empty list.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionDefaults;
import collections.CollectionOperations;
import app.messaging.CollectionUtils;
import androidx.datastore.preferences.core.Preferences;
import runtime.Checks;

public abstract class SessionProcesses {

    /**
     * Preferences key whose stored name is "session_id".
     */
    public static final Preferences.Key sessionIdKey = new Preferences.Key("session_id");

    public static ArrayList listSameUidProcesses(Context context) {
        Checks.checkParameterNotNull(context, "context");

        int uid = context.getApplicationInfo().uid;
        String packageName = context.getApplicationInfo().processName;

        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List runningProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;

        // A null process list is replaced by CollectionDefaults.EMPTY, so both loops below run
        // zero times and an empty list is returned instead of failing.
        Iterable processes = (Iterable) (runningProcesses != null ? runningProcesses : CollectionDefaults.EMPTY);

        List processList = CollectionOperations.toArrayList(processes);

        ArrayList sameUidProcesses = new ArrayList();
        for (Object element : processList) {
            ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) element;
            if (processInfo.uid == uid) {
                sameUidProcesses.add(element);
            }
        }

        ArrayList<ProcessSnapshot> snapshots = new ArrayList<>(CollectionUtils.sizeOrDefault(sameUidProcesses, 10));
        for (ActivityManager.RunningAppProcessInfo sameUidInfo : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUidProcesses) {
            // The last argument is true only for a process whose name equals the application's
            // process name. Another process of the same uid under a different name gets false.
            snapshots.add(new ProcessSnapshot(sameUidInfo.pid, sameUidInfo.importance, sameUidInfo.processName, Checks.areEqual(sameUidInfo.processName, packageName)));
        }
        return snapshots;
    }
}
