package app.ui.item;

import vk.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import vk.i;

public final class Common extends ClickableItem {
    public final int textRes;
    public final int textColorAttrRes;
    public final int backgroundColorAttrRes;
    public final Integer imageRes;
    public final FunctionReferenceImpl onClick;

    public Common(int textRes, Integer imageRes, uk.a_2 onClick, int mask) {
        // Bits of the mask pick the default attribute and image values.
        this.textRes = textRes;
        // For example, mask 6 sets bits 2 and 4, so both colors take the first constant. Mask 0
        // takes the second constant of each.
        this.textColorAttrRes = (mask & 2) != 0 ? 2130968896 : 2130968908;
        this.backgroundColorAttrRes = (mask & 4) != 0 ? 2130968880 : 2130968878;
        // With bit 8 set, the passed imageRes is dropped and the item has no image.
        this.imageRes = (mask & 8) != 0 ? null : imageRes;
        // onClick must be a FunctionReferenceImpl at run time, or this cast throws ClassCastException.
        this.onClick = (FunctionReferenceImpl) onClick;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // onClick takes part in equality, so items with different handler objects are unequal
            // unless FunctionReferenceImpl defines equality.
            return (obj instanceof Common) && this.textRes == ((Common) obj).textRes && this.textColorAttrRes == ((Common) obj).textColorAttrRes && this.backgroundColorAttrRes == ((Common) obj).backgroundColorAttrRes && Intrinsics.areEqual(this.imageRes, ((Common) obj).imageRes) && this.onClick.equals(((Common) obj).onClick);
        }
        return true;
    }

    public final int hashCode() {
        int hash = i.a(this.backgroundColorAttrRes, i.a(this.textColorAttrRes, Integer.hashCode(this.textRes) * 31, 31), 31);
        Integer num = this.imageRes;
        return this.onClick.hashCode() + ((hash + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return "Common(textRes=" + this.textRes + ", textColorAttrRes=" + this.textColorAttrRes + ", backgroundColorAttrRes=" + this.backgroundColorAttrRes + ", imageRes=" + this.imageRes + ", onClick=" + this.onClick + ")";
    }
}
