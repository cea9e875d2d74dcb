/*
 * Carries the single navigation argument of the knowledge base screen and rebuilds it from a
 * Bundle; equals and hashCode depend only on the flag.
 */
package app.knowledgebase;

import android.os.Bundle;

import jvm.BundleChecks;

import androidx.navigation.NavArgs;

public final class KnowledgeBaseFragmentArgs implements NavArgs {
    public final boolean showBottomNavigation;

    public KnowledgeBaseFragmentArgs(boolean z) {
        this.showBottomNavigation = z;
    }

    public static final KnowledgeBaseFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        // A bundle without show_bottom_navigation yields true, so the bottom navigation is shown
        // unless the caller sends false.
        if (BundleChecks.hasArgument(bundle, "bundle", KnowledgeBaseFragmentArgs.class, "show_bottom_navigation")) {
            z = bundle.getBoolean("show_bottom_navigation");
        } else {
            z = true;
        }
        return new KnowledgeBaseFragmentArgs(z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeBaseFragmentArgs) || this.showBottomNavigation != ((KnowledgeBaseFragmentArgs) obj).showBottomNavigation) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal flags give equal hashes, matching equals.
        return Boolean.hashCode(this.showBottomNavigation);
    }

    public final String toString() {
        return "KnowledgeBaseFragmentArgs(showBottomNavigation=" + this.showBottomNavigation + ")";
    }
}
