/*
 * Value object for one column hit by a chart marker: the column entry, its y position on the
 * canvas and its color. Two targets are equal only when all three match.
 */
package chart.marker;

import app.interpolation.ColumnEntry;

import hashing.HashUtils;

import vk.j;

public final class ColumnCartesianLayerMarkerTarget {
    public final ColumnEntry entry;
    public final float canvasY;
    public final int color;

    public ColumnCartesianLayerMarkerTarget(ColumnEntry entry, float canvasY, int color) {
        this.entry = entry;
        this.canvasY = canvasY;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColumnCartesianLayerMarkerTarget)) {
            return false;
        } else {
            ColumnCartesianLayerMarkerTarget target = (ColumnCartesianLayerMarkerTarget)other;
            if (!j.a(this.entry, target.entry)) {
                return false;
            } else if (Float.compare(this.canvasY, target.canvasY) != 0) {
                return false;
            } else {
                return this.color == target.color;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The entry must be non-null here. The hash mixes the same three fields that equals
        // checks, so equal targets hash alike.
        int result = this.entry.hashCode();
        result = HashUtils.combineFloat(result * 31, this.canvasY, 31);
        return Integer.hashCode(this.color) + result;
    }

    @Override
    public final String toString() {
        // Renders as Column(entry=…, canvasY=…, color=…), with the color printed as a plain
        // decimal int.
        StringBuilder builder = new StringBuilder("Column(entry=");
        builder.append(this.entry);
        builder.append(", canvasY=");
        builder.append(this.canvasY);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(')');
        return builder.toString();
    }
}
