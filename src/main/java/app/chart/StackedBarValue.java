/*
 * Describes one segment of a stacked bar: an integer value, a legend description and a background
 * color attribute resource id. Equality and hashing cover all three fields.
 */
package app.chart;

import text.BundleFactory;

import hashing.HashUtils;

public final class StackedBarValue {

   /**
    * Kept as a plain int and compared and hashed as a number.
    */
   public final int backgroundColorAttrRes;
   public final String legendDescription;
   public final int value;


   public StackedBarValue(int value, String legendDescription, int backgroundColorAttrRes) {
      this.value = value;
      this.legendDescription = legendDescription;
      this.backgroundColorAttrRes = backgroundColorAttrRes;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof StackedBarValue) {
            StackedBarValue barValue = (StackedBarValue)other;
            // Calls equals on this side's legendDescription, so that field must be non-null.
            if(this.value == barValue.value && this.legendDescription.equals(barValue.legendDescription) && this.backgroundColorAttrRes == barValue.backgroundColorAttrRes) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The value hash times 31 is passed with the description to HashUtils.combineString, and the
      // color id's hash is added to the result.
      return Integer.hashCode(this.backgroundColorAttrRes)
              + HashUtils.combineString(Integer.hashCode(this.value) * 31, this.legendDescription, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StackedBarValue(value=");
      builder.append(this.value);
      builder.append(", legendDescription=");
      builder.append(this.legendDescription);
      builder.append(", backgroundColorAttrRes=");
      // The color id and the closing ")" are appended through BundleFactory.appendWithSuffix.
      return BundleFactory.appendWithSuffix(builder, this.backgroundColorAttrRes, ")");
   }
}
