/*
 * Reads the notification permission screen's required navigation argument out of a Bundle and
 * wraps it as a NavArgs value whose equality depends on that argument alone. fromBundle is the
 * entry point and ends in an exception for each of three cases: an argument type that is neither
 * Parcelable nor Serializable, a stored null, or a failed first check, which is reported as a
 * missing argument.
 */
package app.di3;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.shared.notification.ReworkNotificationPermissionArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import vk.i;
import vk.j;

public final class ReworkNotificationPermissionFragmentArgs implements NavArgs {

	public final ReworkNotificationPermissionArgs args;

	public ReworkNotificationPermissionFragmentArgs(ReworkNotificationPermissionArgs args) {
		this.args = args;
	}

	public static final ReworkNotificationPermissionFragmentArgs fromBundle(Bundle bundle) {
		ReworkNotificationPermissionArgs args;
		if (i.f(bundle, "bundle", ReworkNotificationPermissionFragmentArgs.class, "args")) {
			// The type check is made on the class itself, not on the stored object, so it gives
			// the same answer on every call; it fails with UnsupportedOperationException before
			// the bundle is read.
			if (!Parcelable.class.isAssignableFrom(ReworkNotificationPermissionArgs.class) && !Serializable.class.isAssignableFrom(ReworkNotificationPermissionArgs.class)) {
				throw new UnsupportedOperationException(ReworkNotificationPermissionArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}

			// Bundle.get returns null both for an absent key and for a stored null, and the next
			// check turns either case into IllegalArgumentException.
			args = (ReworkNotificationPermissionArgs) bundle.get("args");
			if (args == null) {
				throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
			}
		} else {
			throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
		}

		return new ReworkNotificationPermissionFragmentArgs(args);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ReworkNotificationPermissionFragmentArgs)) return false;
		ReworkNotificationPermissionFragmentArgs that = (ReworkNotificationPermissionFragmentArgs) o;
		if (!j.a(args, that.args)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return args.hashCode();
	}

	@Override
	public String toString() {
		return "ReworkNotificationPermissionFragmentArgs(" + "args=" + args + ")";
	}

}
