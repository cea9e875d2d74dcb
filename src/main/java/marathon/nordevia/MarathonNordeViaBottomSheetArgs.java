/*
 * Carries the single navigation argument of the marathon bottom sheet, a NordeViaArgs under the
 * key "content", and rebuilds it from a Bundle through fromBundle. Equality, hash and text form
 * all depend only on that one value.
 */
package marathon.nordevia;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.daily.NordeViaArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import vk.i;
import vk.Intrinsics;

public final class MarathonNordeViaBottomSheetArgs implements NavArgs {
    public final NordeViaArgs content;

    public MarathonNordeViaBottomSheetArgs(NordeViaArgs nordeViaArgs) {
        this.content = nordeViaArgs;
    }

    public static final MarathonNordeViaBottomSheetArgs fromBundle(Bundle bundle) {
        // A false result from i.f ends in the missing-argument exception, because this key has no
        // default value to fall back on.
        if (!i.f(bundle, "bundle", MarathonNordeViaBottomSheetArgs.class, "content")) {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(NordeViaArgs.class) || Serializable.class.isAssignableFrom(NordeViaArgs.class)) {
            NordeViaArgs nordeViaArgs = (NordeViaArgs) bundle.get("content");
            // A key that is present but holds null is rejected, so every instance made by
            // fromBundle has non-null content.
            if (nordeViaArgs != null) {
                return new MarathonNordeViaBottomSheetArgs(nordeViaArgs);
            }
            throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(NordeViaArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarathonNordeViaBottomSheetArgs)) {
            return false;
        }
        MarathonNordeViaBottomSheetArgs marathonNordeViaBottomSheetArgs = (MarathonNordeViaBottomSheetArgs) obj;
        if (!Intrinsics.a(this.content, marathonNordeViaBottomSheetArgs.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Needs non-null content: fromBundle ensures it, but a null passed straight to the
        // constructor makes this throw NullPointerException.
        return this.content.hashCode();
    }

    public final String toString() {
        return "MarathonNordeViaBottomSheetArgs(content=" + this.content + ")";
    }
}
