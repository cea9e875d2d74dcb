/*
 * Holds the navigation arguments of the olympiad details screen and rebuilds them from a Bundle.
 * The optional flag gets its default, and a missing or null id is rejected. Equality, hash and
 * text form cover both fields, so two argument sets with the same id and flag compare equal.
 */
package app.navigation8;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class OlympiadDetailsFragmentArgs implements NavArgs {
    public final String olympiadId;
    public final boolean showBottomNavigation;

    public OlympiadDetailsFragmentArgs(String str, boolean z) {
        this.olympiadId = str;
        this.showBottomNavigation = z;
    }

    public static final OlympiadDetailsFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(OlympiadDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("show_bottom_navigation")) {
            z = bundle.getBoolean("show_bottom_navigation");
        } else {
            // An absent flag defaults to true, so the bottom navigation shows unless the caller
            // turns it off.
            z = true;
        }
        // The id has no default: a missing key and a key present with a null value each fail with
        // IllegalArgumentException.
        if (!bundle.containsKey("olympiad_id")) {
            throw new IllegalArgumentException("Required argument \"olympiad_id\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("olympiad_id");
        if (string != null) {
            return new OlympiadDetailsFragmentArgs(string, z);
        }
        throw new IllegalArgumentException("Argument \"olympiad_id\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympiadDetailsFragmentArgs)) {
            return false;
        }
        OlympiadDetailsFragmentArgs olympiadDetailsFragmentArgs = (OlympiadDetailsFragmentArgs) obj;
        return Intrinsics.areEqual(this.olympiadId, olympiadDetailsFragmentArgs.olympiadId) && this.showBottomNavigation == olympiadDetailsFragmentArgs.showBottomNavigation;
    }

    @Override
    public final int hashCode() {
        // The id's hash is multiplied by 31 and the flag's hash is added; for a true flag
        // Boolean.hashCode contributes 1231.
        return Boolean.hashCode(this.showBottomNavigation) + (this.olympiadId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OlympiadDetailsFragmentArgs(olympiadId=" + this.olympiadId + ", showBottomNavigation=" + this.showBottomNavigation + ")";
    }
}
