/*
 * SberPartsOffer pairs a title with a raw list of advantages and compares both by value.
 */
package sber.payment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SberPartsOffer {
    
    public final String title;
    
    public final List advantages;
    
    public SberPartsOffer(String title, List advantages) {
        this.title = title;
        this.advantages = advantages;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SberPartsOffer)) return false;
        SberPartsOffer that = (SberPartsOffer) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        // Intrinsics.areEqual defers to List.equals, so the advantages must match element for
        // element, in the same order.
        if (!Intrinsics.areEqual(this.advantages, that.advantages)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // title and advantages are both dereferenced here, so hashing needs them non-null, even
        // though equals tolerates nulls.
        int result = title.hashCode() * 31;
        result = result + advantages.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "SberPartsOffer(title=" + this.title + ", advantages=" + this.advantages + ')';
    }
}
