/*
 * Typed navigation arguments for the sharing dialog, wrapping one required SharingDialogArguments
 * value. fromBundle reads it under the key args and throws when the entry is absent or null.
 * equals, hashCode and toString all go through the wrapped value.
 */
package sharing.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.presentation.dialog.sharing.entity.SharingDialogArguments;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SharingDialogFragmentArgs
implements NavArgs {
    /**
     * Non-null whenever built by fromBundle; the public constructor does no check.
     */
    public final SharingDialogArguments args;

    public SharingDialogFragmentArgs(SharingDialogArguments sharingDialogArguments) {
        this.args = sharingDialogArguments;
    }

    public static final SharingDialogFragmentArgs fromBundle(Bundle bundle) {
        // Fails first, before any read, when HashUtils.containsArgument reports no args entry.
        if (!HashUtils.containsArgument(bundle, "bundle", SharingDialogFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // The test depends only on the class, so every call takes the same branch; Parcelable is
        // tried before Serializable, and both branches read and cast args identically.
        if (!Parcelable.class.isAssignableFrom(SharingDialogArguments.class)) {
            if (Serializable.class.isAssignableFrom(SharingDialogArguments.class)) {
                SharingDialogArguments sharingDialogArguments = (SharingDialogArguments)bundle.get("args");
                if (sharingDialogArguments == null) throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
                return new SharingDialogFragmentArgs(sharingDialogArguments);
            } else {
                // Reached only if SharingDialogArguments implements neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(SharingDialogArguments.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            SharingDialogArguments sharingDialogArguments = (SharingDialogArguments)bundle.get("args");
            // An args entry that exists but holds null passes the presence check, so null is
            // rejected here as a separate case.
            if (sharingDialogArguments != null) return new SharingDialogFragmentArgs(sharingDialogArguments);
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SharingDialogFragmentArgs)) return false;
        SharingDialogFragmentArgs sharingDialogFragmentArgs = (SharingDialogFragmentArgs)object;
        if (!Intrinsics.areEqual(this.args, sharingDialogFragmentArgs.args)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on args directly, relying on the non-null value that fromBundle ensures.
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labelled SharingDialogArgs, not with the class name.
        sb.append("SharingDialogArgs(args=");
        sb.append(this.args);
        sb.append(')');
        return sb.toString();
    }
}
