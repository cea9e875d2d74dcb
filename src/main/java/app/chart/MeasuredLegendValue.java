/*
 * Pairs a legend text with its measured width in pixels, as a value compared and hashed over both
 * fields.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

public final class MeasuredLegendValue {

   public final String text;
   public final float textWidthPx;


   public MeasuredLegendValue(String text, float textWidthPx) {
      // text is not null-checked, yet hashCode calls text.hashCode, so a non-null text is needed.
      this.text = text;
      this.textWidthPx = textWidthPx;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MeasuredLegendValue)) {
         return false;
      } else {
         MeasuredLegendValue legendValue = (MeasuredLegendValue)other;
         if(!Intrinsics.areEqual((Object)this.text, (Object)legendValue.text)) {
            return false;
         } else {
            // Float.compare makes NaN widths equal and keeps 0.0f distinct from -0.0f, in line
            // with Float.hashCode.
            return Float.compare(this.textWidthPx, legendValue.textWidthPx) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The text hash times 31 plus the width's Float hash; for example, equal texts with widths
      // 0.0f and -0.0f hash differently.
      return Float.hashCode(this.textWidthPx) + this.text.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "MeasuredLegendValue(text=" + this.text + ", textWidthPx=" + this.textWidthPx + ")";
   }
}
