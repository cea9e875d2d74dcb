/*
 * Navigation target with no fields whose arguments are two fixed strings, passed under request_key
 * and user_response_key. Every instance is alike, so equals accepts any instance of this class and
 * hashCode returns a constant, which keeps the two consistent.
 */
package app.navigation8;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ToElveNorMembership implements NavDirections {
    @Override
    public final int getActionId() {
        return 2131363173;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("request_key", "road_safety_membership_popup_key");
        result.putString("user_response_key", "is_user_response_road_safety_membership_key");
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToElveNorMembership)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2099308466;
    }

    @Override
    public final String toString() {
        return "ToElveNorMembership(requestKey=road_safety_membership_popup_key, userResponseKey=is_user_response_road_safety_membership_key)";
    }
}
