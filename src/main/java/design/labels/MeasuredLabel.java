/*
 * Value object for a label after layout: its text, start position and measured width. Equality
 * covers all three fields, and the hash and string form also include the same two fixed color
 * attribute values as Label.
 */
package design.labels;

import app.hash.HashHelpers;
import runtime.Checks;
import hashing.HashUtils;

public final class MeasuredLabel {
    public final float measuredWidth;
    public final float startPosition;
    public final String text;

    public MeasuredLabel(String text, float startPosition, float measuredWidth) {
        Checks.checkNotNullParameter(text, "text");
        this.text = text;
        this.startPosition = startPosition;
        this.measuredWidth = measuredWidth;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MeasuredLabel) {
            MeasuredLabel measuredLabel = (MeasuredLabel) other;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
            // just as Float.hashCode treats them; this keeps equals and hashCode consistent.
            if (Checks.areEqual(this.text, measuredLabel.text) && Float.compare(this.startPosition, measuredLabel.startPosition) == 0 && Float.compare(this.measuredWidth, measuredLabel.measuredWidth) == 0) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // The hash is built from the inside out: text hash times 31, then the two constants
        // through combineHash, then startPosition through HashHelpers.hashFloat, and last
        // Float.hashCode of measuredWidth is added.
        return Float.hashCode(this.measuredWidth) + HashHelpers.hashFloat(HashUtils.combineHash(2131100530, HashUtils.combineHash(2131100562, this.text.hashCode() * 31, 31), 31), this.startPosition, 31);
    }

    public String toString() {
        return "MeasuredLabel(text=" + this.text + ", backgroundColorAttrRes=2131100562, textColorAttrRes=2131100530, startPosition=" + this.startPosition + ", measuredWidth=" + this.measuredWidth + ")";
    }
}
