/*
 * Event carrying a destination id to pop the back stack to; equality and hash depend on that id
 * alone.
 */
package viewmodel3;

import text.BundleFactory;

public final class PopBackStackEvent implements UiEvent {
    public final int destinationId;

    public PopBackStackEvent(int destinationId) {
        this.destinationId = destinationId;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PopBackStackEvent)) {
            return false;
        }
        PopBackStackEvent endX = (PopBackStackEvent) that;
        return this.destinationId == endX.destinationId;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237 and stands for the fixed inclusive=false
        // flag. For example, id 5 hashes to 1237 + 5 × 31 = 1392.
        return Boolean.hashCode(false) + Integer.hashCode(destinationId) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PopBackStack(destinationId=");
        return BundleFactory.appendValue(builder, destinationId, ", inclusive=false)");
    }
}
