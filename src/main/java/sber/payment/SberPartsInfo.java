/*
 * SberPartsInfo gathers a title, a description list, a list of parts, an about link, an error
 * description and a fit-conditions flag into one immutable value. equals and hashCode visit the
 * fields in the same order, so equal instances hash alike. Both lists are held as raw types and
 * compared element by element, in order.
 */
package sber.payment;

import java.util.ArrayList;
import java.util.List;
import hashing.HashUtils;

public final class SberPartsInfo {
    
    public final String title;
    
    public final List descriptionList;
    
    public final ArrayList parts;
    
    public final String aboutUrl;
    
    public final String errorDescription;
    
    public final boolean isFitConditions;
    
    /**
     * The constructor takes title, aboutUrl, errorDescription, parts, descriptionList and
     * isFitConditions, which differs from the field order, so positional callers must follow this
     * signature.
     */
    public SberPartsInfo(String title, String aboutUrl, String errorDescription, ArrayList parts, List descriptionList, boolean isFitConditions) {
        this.title = title;
        this.descriptionList = descriptionList;
        this.parts = parts;
        this.aboutUrl = aboutUrl;
        this.errorDescription = errorDescription;
        this.isFitConditions = isFitConditions;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SberPartsInfo)) return false;
        SberPartsInfo that = (SberPartsInfo) other;
        // Fields are compared with direct equals calls rather than a null-safe helper, so every
        // reference field of this instance must be non-null.
        if (!this.title.equals(that.title)) return false;
        if (!this.descriptionList.equals(that.descriptionList)) return false;
        // List equality is order-sensitive, so the same parts in a different order make the two
        // objects unequal.
        if (!this.parts.equals(that.parts)) return false;
        if (!this.aboutUrl.equals(that.aboutUrl)) return false;
        if (!this.errorDescription.equals(that.errorDescription)) return false;
        if (isFitConditions != that.isFitConditions) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        // folds the description list's hash into the running result
        result = vk.i.b(descriptionList, result, 31);
        // Each step takes the running result and multiplier 31. The list combine takes the list
        // first and the result second, unlike hashCombine.
        result = HashUtils.hashCombineList(parts, result, 31);
        result = HashUtils.hashCombine(result, aboutUrl, 31);
        result = HashUtils.hashCombine(result, errorDescription, 31);
        // The flag adds 1231 when true or 1237 when false, with no trailing multiply.
        result = result + Boolean.hashCode(isFitConditions);
        return result;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SberPartsInfo(");
        builder.append("title=").append(this.title).append(", ");
        builder.append("descriptionList=").append(this.descriptionList).append(", ");
        builder.append("parts=").append(this.parts).append(", ");
        builder.append("aboutUrl=").append(this.aboutUrl).append(", ");
        builder.append("errorDescription=").append(this.errorDescription).append(", ");
        builder.append("isFitConditions=").append(this.isFitConditions);
        builder.append(')');
        return builder.toString();
    }
}
