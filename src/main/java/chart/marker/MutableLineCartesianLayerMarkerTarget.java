/*
 * Collects the line points a chart marker hits at one x value. The data x and the canvas x are
 * fixed at construction, and the point list starts empty in each instance and is the only part
 * that can change.
 */
package chart.marker;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.List;

import vk.j;

public final class MutableLineCartesianLayerMarkerTarget {
    public final double x;
    public final float canvasX;
    /**
     * Each instance gets a fresh list, so targets never share points. Adding to the list changes
     * equals and hashCode, so don't add points while the target sits in a hash set.
     */
    public final List points = (List)(new ArrayList());

    public MutableLineCartesianLayerMarkerTarget(double x, float canvasX) {
        this.x = x;
        this.canvasX = canvasX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MutableLineCartesianLayerMarkerTarget)) {
            return false;
        } else {
            MutableLineCartesianLayerMarkerTarget target = (MutableLineCartesianLayerMarkerTarget)other;
            // Double.compare treats two NaN x values as equal and separates 0.0 from -0.0.
            if (Double.compare(this.x, target.x) != 0) {
                return false;
            } else if (Float.compare(this.canvasX, target.canvasX) != 0) {
                return false;
            } else if (!j.a(this.points, target.points)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int xHash = Double.hashCode(this.x);
        return this.points.hashCode() + HashUtils.combineFloat(xHash * 31, this.canvasX, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MutableLineCartesianLayerMarkerTarget(x=");
        builder.append(this.x);
        builder.append(", canvasX=");
        builder.append(this.canvasX);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(')');
        return builder.toString();
    }
}
