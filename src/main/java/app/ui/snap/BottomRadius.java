/*
 * ViewTextHelper subclass that carries one radius, reported through getCount, with value equality:
 * two instances are equal exactly when their radii match. hashCode and toString derive from the
 * radius alone, and the superclass always receives 10.
 */
package app.ui.snap;

import text.BundleFactory;
import app.view.ViewTextHelper;

public final class BottomRadius extends ViewTextHelper {
    public final int radius;

    @Override
    public final int getCount() {
        return this.radius;
    }

    public BottomRadius(int radius) {
        super(10);
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomRadius) || this.radius != ((BottomRadius) obj).radius) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.radius);
    }

    @Override
    public final String toString() {
        return BundleFactory.buildString(new StringBuilder("Bottom(radius="), this.radius, ")");
    }
}
