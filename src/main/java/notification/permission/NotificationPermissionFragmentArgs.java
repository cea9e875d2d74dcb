/*
 * Carries the navigation arguments of the notification-permission screen: one required
 * NotificationPermissionArgs value. fromBundle rebuilds it from a fragment's argument bundle and
 * fails loudly when the entry is absent or null. It also fails if the args type cannot be stored
 * in a bundle. equals compares the args themselves.
 */
package notification.permission;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.shared.notification.NotificationPermissionArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import runtime.SharedUtils;

public final class NotificationPermissionFragmentArgs implements NavArgs {
    public final NotificationPermissionArgs args;

    public NotificationPermissionFragmentArgs(NotificationPermissionArgs notificationPermissionArgs) {
        this.args = notificationPermissionArgs;
    }

    public static final NotificationPermissionFragmentArgs fromBundle(Bundle bundle) {
        // The key check runs before any read, so a bundle without an "args" entry fails with
        // IllegalArgumentException. This is because the argument has no default.
        if (!SharedUtils.containsArgument(bundle, "bundle", NotificationPermissionFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(NotificationPermissionArgs.class) || Serializable.class.isAssignableFrom(NotificationPermissionArgs.class)) {
            // Bundle.get returns null both for an absent key and for an explicit null. The check
            // above leaves only the explicit-null case to reach the throw below.
            NotificationPermissionArgs notificationPermissionArgs = (NotificationPermissionArgs) bundle.get("args");
            if (notificationPermissionArgs != null) {
                return new NotificationPermissionFragmentArgs(notificationPermissionArgs);
            }
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        } else {
            // Both tests depend only on the args class, so within one build this branch is either
            // always taken or never taken.
            throw new UnsupportedOperationException(NotificationPermissionArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPermissionFragmentArgs)) {
            return false;
        }
        NotificationPermissionFragmentArgs notificationPermissionFragmentArgs = (NotificationPermissionFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.args, notificationPermissionFragmentArgs.args)) {
            return false;
        }
        return true;
    }

    /**
     * Instances from fromBundle always have non-null args, which this dereference needs. One built
     * directly with null throws here.
     */
    public final int hashCode() {
        // Hashes only the args deep link while equals compares the whole args. Equal args must therefore
        // have equal value.
        return this.args.getNextScreenDeepLink().hashCode();
    }

    public final String toString() {
        return "NotificationPermissionFragmentArgs(args=" + this.args + ")";
    }
}
