/*
 * Navigation direction to an olympiad's details, whose Bundle carries the olympiad id and a
 * show_bottom_navigation flag that is always true; equality and hashing use only the id since the
 * flag never varies.
 */
package olympiad4;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ToOlympiadDetailsDirection implements NavDirections {
    public final String olympiadId;

    public ToOlympiadDetailsDirection(String olympiadId) {
        super();
        this.olympiadId = olympiadId;
    }

    @Override
    public final int getActionId() {
        return 2131363144;
    }

    @Override
    public final Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putBoolean("show_bottom_navigation", true);
        arguments.putString("olympiad_id", this.olympiadId);
        return arguments;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ToOlympiadDetailsDirection) {
            ToOlympiadDetailsDirection that = (ToOlympiadDetailsDirection) object;
            // olympiadId must be non-null here, as equals is called on it.
            return this.olympiadId.equals(that.olympiadId);
        }
        return false;
    }

    public final int hashCode() {
        // Hashes like a two-field value: e.g. an id hash of 5 gives 5 * 31 + 1231, the hash of
        // true, which is 1386.
        return ((this.olympiadId.hashCode() * 31) + Boolean.hashCode(true));
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("ToOlympiadDetails(olympiadId="),
                this.olympiadId, ", showBottomNavigation=true)");
    }
}
