/*
 * Rebuilds the sheet's navigation argument from a Bundle and compares instances by that one value.
 */
package mellelix;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.evtadex.quest.presentation.mellelix.MelleLixArgs;

import java.io.Serializable;

import runtime.BundleChecks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments wrapping a single MelleLixArgs.
 */
public final class MelleLixBottomSheetArgs implements NavArgs {

    public final MelleLixArgs args;

    public MelleLixBottomSheetArgs(MelleLixArgs melleLixArgs) {
        this.args = melleLixArgs;
    }

    public static final MelleLixBottomSheetArgs fromBundle(Bundle bundle) {
        // Checks run in order: the "args" key must pass BundleChecks.hasArgument, then
        // MelleLixArgs must be a Parcelable or Serializable type, then the stored value must be
        // non-null. Each failure throws its own exception.
        if (!BundleChecks.hasArgument(bundle, "bundle", MelleLixBottomSheetArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(MelleLixArgs.class) && !Serializable.class.isAssignableFrom(MelleLixArgs.class)) {
            throw new UnsupportedOperationException(MelleLixArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            MelleLixArgs melleLixArgs = (MelleLixArgs) bundle.get("args");
            if (melleLixArgs != null) {
                return new MelleLixBottomSheetArgs(melleLixArgs);
            }
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MelleLixBottomSheetArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.args, ((MelleLixBottomSheetArgs) obj).args);
    }

    @Override
    public final int hashCode() {
        // Requires non-null args, which fromBundle ensures. Equal args give equal hashes, matching
        // equals.
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "MelleLixBottomSheetArgs(args=" + this.args + ")";
    }
}
