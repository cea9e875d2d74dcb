/*
 * Holds everything a candlestick marker reports for one entry: its x position, the entry, the four
 * canvas Ys and the four colors. All fields are final and are set once in the constructor. Two
 * targets are equal only when every field matches, and hashCode reads the same fields in the same
 * order as equals.
 */
package chart.marker;

import app.interpolation.CartesianEntry;

import hashing.HashUtils;

import vk.j;

/**
 * Value object for a candlestick marker, holding the x positions, the entry, four canvas Ys and
 * four colors. equals and hashCode cover all eleven fields, so any field added to one must be
 * added to the other.
 */
public final class CandlestickCartesianLayerMarkerTarget {
    /**
     * x is kept as a double, while canvasX and the four canvas Ys are floats, so equals compares
     * each with the matching compare method.
     */
    public final double x;
    public final float canvasX;
    public final CartesianEntry entry;
    public final float openingCanvasY;
    public final float closingCanvasY;
    public final float lowCanvasY;
    public final float highCanvasY;
    /**
     * The four colors are plain ints compared with != in equals.
     */
    public final int openingColor;
    public final int closingColor;
    public final int lowColor;
    public final int highColor;

    /**
     * Stores each argument as given, with no checks or conversions.
     */
    public CandlestickCartesianLayerMarkerTarget(double x, float canvasX, CartesianEntry entry, float openingCanvasY, float closingCanvasY, float lowCanvasY, float highCanvasY, int openingColor, int closingColor, int lowColor, int highColor) {
        this.x = x;
        this.canvasX = canvasX;
        this.entry = entry;
        this.openingCanvasY = openingCanvasY;
        this.closingCanvasY = closingCanvasY;
        this.lowCanvasY = lowCanvasY;
        this.highCanvasY = highCanvasY;
        this.openingColor = openingColor;
        this.closingColor = closingColor;
        this.lowColor = lowColor;
        this.highColor = highColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing with itself returns true at once, before any field is read.
        if (this == other) {
            return true;
        } else if (!(other instanceof CandlestickCartesianLayerMarkerTarget)) {
            return false;
        } else {
            CandlestickCartesianLayerMarkerTarget target = (CandlestickCartesianLayerMarkerTarget)other;
            // Double.compare and Float.compare are used instead of ==, so NaN equals NaN and 0.0
            // differs from -0.0, the same as Double.hashCode.
            if (Double.compare(this.x, target.x) != 0) {
                return false;
            } else if (Float.compare(this.canvasX, target.canvasX) != 0) {
                return false;
            } else if (!j.a(this.entry, target.entry)) {
                return false;
            } else if (Float.compare(this.openingCanvasY, target.openingCanvasY) != 0) {
                return false;
            } else if (Float.compare(this.closingCanvasY, target.closingCanvasY) != 0) {
                return false;
            } else if (Float.compare(this.lowCanvasY, target.lowCanvasY) != 0) {
                return false;
            } else if (Float.compare(this.highCanvasY, target.highCanvasY) != 0) {
                return false;
            } else if (this.openingColor != target.openingColor) {
                return false;
            } else if (this.closingColor != target.closingColor) {
                return false;
            } else if (this.lowColor != target.lowColor) {
                return false;
            } else {
                // The last field's result is returned directly, so true needs all eleven
                // comparisons to pass.
                return this.highColor == target.highColor;
            }
        }
    }

    @Override
    public final int hashCode() {
        // entry must be non-null because its hashCode is called directly. Fields are folded in the
        // same order as in equals, each step multiplying by 31.
        int result = HashUtils.combineFloat(Double.hashCode(this.x) * 31, this.canvasX, 31);
        int entryHash = this.entry.hashCode();
        // entryHash is added to the running result before the multiply by 31, so the entry's
        // position in the order affects the final hash.
        result = HashUtils.combineFloat((entryHash + result) * 31, this.openingCanvasY, 31);
        result = HashUtils.combineFloat(result, this.closingCanvasY, 31);
        result = HashUtils.combineFloat(result, this.lowCanvasY, 31);
        result = HashUtils.combineFloat(result, this.highCanvasY, 31);
        // combineInt takes the field first and the running result second, the reverse of
        // combineFloat's argument order, so swapping the arguments when adding a field would
        // change the hash.
        result = HashUtils.combineInt(this.openingColor, result, 31);
        result = HashUtils.combineInt(this.closingColor, result, 31);
        result = HashUtils.combineInt(this.lowColor, result, 31);
        // highColor is added last without a further multiply by 31.
        return Integer.hashCode(this.highColor) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        StringBuilder builder = new StringBuilder("CandlestickCartesianLayerMarkerTarget(x=");
        // The double and float overloads of append are used, so values print in Java's default
        // form, for example NaN as "NaN".
        builder.append(this.x);
        builder.append(", canvasX=");
        builder.append(this.canvasX);
        builder.append(", entry=");
        // The entry is written through its own toString, so a null entry prints as "null" here
        // even though hashCode would throw on it.
        builder.append(this.entry);
        builder.append(", openingCanvasY=");
        builder.append(this.openingCanvasY);
        builder.append(", closingCanvasY=");
        builder.append(this.closingCanvasY);
        builder.append(", lowCanvasY=");
        builder.append(this.lowCanvasY);
        builder.append(", highCanvasY=");
        builder.append(this.highCanvasY);
        builder.append(", openingColor=");
        builder.append(this.openingColor);
        builder.append(", closingColor=");
        builder.append(this.closingColor);
        builder.append(", lowColor=");
        builder.append(this.lowColor);
        builder.append(", highColor=");
        builder.append(this.highColor);
        // Closes the parenthesis that the builder's opening text starts.
        builder.append(')');
        return builder.toString();
    }
}
