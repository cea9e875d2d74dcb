/*
 * ViewTextHelper subclass whose count is always 24. The constructor argument goes only to the
 * superclass, so every instance compares equal to every other, and all share one hash and the text
 * All(radius=24).
 */
package app.ui.snap;

import app.view.ViewTextHelper;

public final class AllCornersRadius extends ViewTextHelper {
    @Override
    public final int getCount() {
        return 24;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllCornersRadius)) {
            return false;
        }
        ((AllCornersRadius) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(24);
    }

    @Override
    public final String toString() {
        return "All(radius=24)";
    }

    public AllCornersRadius(int i) {
        super(i);
    }
}
