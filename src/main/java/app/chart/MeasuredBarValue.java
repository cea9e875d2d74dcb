/*
 * Holds a bar's text, its measured text width in pixels and a width, as a value compared and
 * hashed over all three fields.
 */
package app.chart;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MeasuredBarValue {

   public final String text;
   public final float textWidthPx;
   public final float width;


   public MeasuredBarValue(String text, float textWidthPx, float width) {
      // text must be non-null, because hashCode dereferences it.
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.textWidthPx = textWidthPx;
      this.width = width;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MeasuredBarValue)) {
         return false;
      } else {
         MeasuredBarValue barValue = (MeasuredBarValue)other;
         if(!Intrinsics.areEqual((Object)this.text, (Object)barValue.text)) {
            return false;
         } else if(Float.compare(this.textWidthPx, barValue.textWidthPx) != 0) {
            return false;
         } else {
            return Float.compare(this.width, barValue.width) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The text hash times 31 is passed with textWidthPx to HashUtils.combineFloat, and the Float
      // hash of width is added to the result.
      return Float.hashCode(this.width) + HashUtils.combineFloat(this.text.hashCode() * 31, this.textWidthPx, 31);
   }

   @Override
   public final String toString() {
      return "MeasuredBarValue(text=" + this.text + ", textWidthPx=" + this.textWidthPx + ", width=" + this.width + ")";
   }
}
