/*
 * Groups the columns a chart marker hits at one x value: the data x, its canvas x and the list of
 * column targets, all compared by value.
 */
package chart.marker;

import hashing.HashUtils;

import java.util.ArrayList;

public final class MutableColumnCartesianLayerMarkerTarget {
    public final double x;
    public final float canvasX;
    /**
     * The list is held by reference, so changing it later changes equals and hashCode. Avoid
     * changing it while the object serves as a hash key.
     */
    public final ArrayList columns;

    public MutableColumnCartesianLayerMarkerTarget(double x, float canvasX, ArrayList columns) {
        this.x = x;
        this.canvasX = canvasX;
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object other) {
        // Double.compare and Float.compare treat NaN as equal to itself. The lists must match
        // element by element, in the same order.
        if (this != other && (!(other instanceof MutableColumnCartesianLayerMarkerTarget) || Double.compare(this.x, ((MutableColumnCartesianLayerMarkerTarget)other).x) != 0 || Float.compare(this.canvasX, ((MutableColumnCartesianLayerMarkerTarget)other).canvasX) != 0 || !this.columns.equals(((MutableColumnCartesianLayerMarkerTarget)other).columns))) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.columns.hashCode() + HashUtils.combineFloat(Double.hashCode(this.x) * 31, this.canvasX, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MutableColumnCartesianLayerMarkerTarget(x=");
        builder.append(this.x);
        builder.append(", canvasX=");
        builder.append(this.canvasX);
        builder.append(", columns=");
        builder.append(this.columns);
        builder.append(')');
        return builder.toString();
    }
}
