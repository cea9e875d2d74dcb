/*
 * Navigation arguments for a screen that carries one required message string. fromBundle parses
 * them from a Bundle, and instances compare by that string.
 */
package app.caldalia;

import android.os.Bundle;

import androidx.datastore.preferences.protobuf.e_2;

import androidx.navigation.NavArgs;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CaldaLiaFragmentArgs implements NavArgs {

    public final String sharedMessage;

    public CaldaLiaFragmentArgs(String sharedMessage) {
        this.sharedMessage = sharedMessage;
    }

    public static final CaldaLiaFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails right away, because the argument has no default value to fall back
        // on.
        if (!HashUtils.hasBundleKey(bundle, "bundle", CaldaLiaFragmentArgs.class, "shared_message")) {
            throw new IllegalArgumentException("Required argument \"shared_message\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("shared_message");
        // A key that is present but maps to null is also rejected, so every instance built here
        // holds a non-null message.
        if (string != null) {
            return new CaldaLiaFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"shared_message\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaldaLiaFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.sharedMessage, ((CaldaLiaFragmentArgs) obj).sharedMessage);
    }

    public final int hashCode() {
        // Relies on sharedMessage being non-null, which fromBundle guarantees.
        return this.sharedMessage.hashCode();
    }

    public final String toString() {
        return e_2.p(new StringBuilder("CaldaLiaFragmentArgs(sharedMessage="), this.sharedMessage, ")");
    }
}
