/*
 * SberPart holds an integer price and a title and compares both by value.
 */
package sber.payment;

import kotlin.jvm.internal.Intrinsics;

public final class SberPart {
    
    public final String title;
    
    public final int price;
    
    /**
     * Arguments come price first and then title, which is the reverse of the field declaration
     * order.
     */
    public SberPart(int price, String title) {
        this.price = price;
        this.title = title;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SberPart)) return false;
        SberPart that = (SberPart) other;
        if (this.price != that.price) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // For price 100 and title "A", the hash is 100 * 31 = 3100, plus 65, giving 3165.
        int result = Integer.hashCode(price) * 31;
        result = result + title.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "SberPart(price=" + this.price + ", title=" + this.title + ')';
    }
}
