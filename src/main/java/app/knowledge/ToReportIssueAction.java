/*
 * Navigation directions to the report-issue screen. The arguments Bundle carries the
 * show-bottom-navigation flag plus a pop-up destination that is the same for every instance.
 */
package app.knowledge;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hashing.HashUtils;

public final class ToReportIssueAction implements NavDirections {
    public final boolean showBottomNavigation;

    public ToReportIssueAction(boolean showBottomNavigation) {
        this.showBottomNavigation = showBottomNavigation;
    }

    @Override
    public final int getActionId() {
        return 2131363168;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("show_bottom_navigation", this.showBottomNavigation);
        // The pop-up destination is a constant rather than a field, so it is written identically
        // for every instance.
        result.putInt("pop_up_destination", 2131362296);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ToReportIssueAction && this.showBottomNavigation == ((ToReportIssueAction)other).showBottomNavigation) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The constant destination is mixed in like a second field, flagHash*31 + destination. For
        // true this gives 1231*31 + 2131362296 = 2131400457, and for false 1237*31 + 2131362296 =
        // 2131400643; neither overflows.
        int result = Boolean.hashCode(this.showBottomNavigation);
        result = result * 31;
        return result + Integer.hashCode(2131362296);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ToReportIssue(showBottomNavigation=");
        return HashUtils.appendAndBuild(builder, this.showBottomNavigation, ", popUpDestination=2131362296)");
    }
}
