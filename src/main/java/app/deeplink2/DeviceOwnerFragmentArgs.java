/*
 * Navigation arguments for the device-owner fragment: wraps one DeviceOwnerArgs, read from a
 * Bundle under the key "args", with value equality on it.
 */
package app.deeplink2;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.deviceowner.DeviceOwnerArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import vk.Intrinsics;
import vk.i;

public final class DeviceOwnerFragmentArgs implements NavArgs {
    public final DeviceOwnerArgs args;

    public DeviceOwnerFragmentArgs(DeviceOwnerArgs args) {
        this.args = args;
    }

    public static final DeviceOwnerFragmentArgs fromBundle(Bundle bundle) {
        // When i.f returns false, the argument counts as missing and the last exception is thrown.
        if (i.f(bundle, "bundle", DeviceOwnerFragmentArgs.class, "args")) {
            DeviceOwnerArgs args;
            // The stored type must be Parcelable or Serializable to be read back from the Bundle;
            // otherwise UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(DeviceOwnerArgs.class) && !Serializable.class.isAssignableFrom(DeviceOwnerArgs.class)) {
                throw new UnsupportedOperationException(DeviceOwnerArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            args = (DeviceOwnerArgs)bundle.get("args");
            // A present but null "args" entry is rejected with IllegalArgumentException, so
            // fromBundle never builds an instance holding null.
            if (args != null) {
                return new DeviceOwnerFragmentArgs(args);
            }

            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }

    /**
     * Two instances are equal when their args are equal by Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof DeviceOwnerFragmentArgs && Intrinsics.areEqual(this.args, ((DeviceOwnerFragmentArgs)other).args);
    }

    public final int hashCode() {
        return this.args.hashCode();
    }

    public final String toString() {
        return "DeviceOwnerFragmentArgs(args=" + this.args + ")";
    }
}
