/*
 * Fixed navigation directions: a constant action ID plus arguments that hide bottom navigation and
 * set a pop-up destination ID. With no fields, all instances are equal and share one hash code.
 */
package rateapp.problem;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ToReportIssueAction
implements NavDirections {

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ToReportIssueAction)) return false;
        return true;
    }

    @Override
    public final Bundle getArguments() {
        // Built fresh on every call, so changes to one returned Bundle never reach the next.
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_bottom_navigation", false);
        bundle.putInt("pop_up_destination", 2131362779);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363168;
    }

    @Override
    public final int hashCode() {
        // 31 times the destination ID, wrapping on int overflow, plus Boolean.hashCode(false),
        // which is 1237; the result is constant, consistent with equals.
        int hash = Integer.hashCode(2131362779) * 31;
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        return "ToReportIssue(popUpDestination=2131362779, showBottomNavigation=false)";
    }
}
