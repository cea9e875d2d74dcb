/*
 * Event wrapping navigation directions; its equality, hash and string form follow the wrapped
 * directions alone.
 */
package viewmodel3;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationEvent implements UiEvent {
    public final NavDirections navDirections;

    public NavigationEvent(NavDirections navDirections) {
        this.navDirections = navDirections;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (!(that instanceof NavigationEvent)) return false;
            NavigationEvent type = (NavigationEvent) that;
            if (!Intrinsics.areEqual(navDirections, type.navDirections)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs navDirections to be non-null, while equals compares with null tolerance.
        return navDirections.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationEvent(navDirections=" + navDirections + ")";
    }
}
