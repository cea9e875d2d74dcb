/*
 * View state that pairs an image resource with a non-null LabelType and an availability flag; all
 * three fields take part in equality, hashing and toString.
 */
package app.marathon.state;

import kotlin.jvm.internal.Intrinsics;

public final class ShowLabelState extends EggViewState {
    public final int imageRes;
    public final LabelType labelType;
    public final boolean isAvailable;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowLabelState) {
                ShowLabelState that = (ShowLabelState)other;
                if (this.imageRes == that.imageRes && Intrinsics.areEqual(this.labelType, that.labelType) && this.isAvailable == that.isAvailable) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.imageRes);
        // labelType is dereferenced without a null check because the constructor rejects null. For
        // example, imageRes 5, label hash h and isAvailable true give (5*31 + h)*31 + 1231.
        result = result * 31 + this.labelType.hashCode();
        result = result * 31 + Boolean.hashCode(this.isAvailable);
        return result;
    }

    @Override
    public final String toString() {
        return "ShowLabel(imageRes=" + this.imageRes + ", labelType=" + this.labelType + ", isAvailable=" + this.isAvailable + ")";
    }

    @Override
    public final int getImageRes() {
        return this.imageRes;
    }

    public ShowLabelState(int imageRes, LabelType labelType, boolean isAvailable) {
        super();
        // This throws before any field is set when labelType is null, which keeps the direct call
        // in hashCode valid.
        Intrinsics.checkNotNullParameter(labelType, "labelType");
        this.imageRes = imageRes;
        this.labelType = labelType;
        this.isAvailable = isAvailable;
    }
}
