/*
 * Describes the navigation action to the report issue screen; its Bundle holds the
 * bottom-navigation flag and the base_knowledge id under pop_up_destination.
 */
package app.knowledgebase;

import com.evtadex.app.R;
import android.os.Bundle;

import hashing.HashUtils;

import androidx.navigation.NavDirections;

public final class ToReportIssueDirections implements NavDirections {
    public final boolean showBottomNavigation;

    public ToReportIssueDirections(boolean z) {
        this.showBottomNavigation = z;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_bottom_navigation", this.showBottomNavigation);
        // The pop-up id is the same for every instance, so equals leaves it out.
        bundle.putInt("pop_up_destination", R.id.base_knowledge);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toReportIssue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToReportIssueDirections) || this.showBottomNavigation != ((ToReportIssueDirections) obj).showBottomNavigation) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fixed id adds a constant term, so the hash varies only with the flag;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flags hash
        // differently.
        return Integer.hashCode(R.id.base_knowledge) + (Boolean.hashCode(this.showBottomNavigation) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToReportIssue(showBottomNavigation=");
        return HashUtils.appendBoolean(sb, this.showBottomNavigation, ", popUpDestination=2131362296)");
    }
}
