/*
 * Groups a measured bar value, its measured legend value and the Paint used, as a value compared
 * and hashed field by field.
 */
package app.chart;

import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public final class MeasuredBarView {

   public final MeasuredBarValue bar;
   public final MeasuredLegendValue legend;
   public final Paint paint;


   public MeasuredBarView(MeasuredBarValue bar, MeasuredLegendValue legend, Paint paint) {
      // Nothing is null-checked here, but hashCode dereferences all three fields, so every field
      // needs a non-null value.
      this.bar = bar;
      this.legend = legend;
      this.paint = paint;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MeasuredBarView)) {
         return false;
      } else {
         MeasuredBarView barView = (MeasuredBarView)other;
         if(!Intrinsics.areEqual((Object)this.bar, (Object)barView.bar)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.legend, (Object)barView.legend)) {
            return false;
         } else {
            // The paint is compared through areEqual, which defers to Paint's own equals.
            return Intrinsics.areEqual((Object)this.paint, (Object)barView.paint);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Evaluates as (bar hash times 31 plus legend hash) times 31 plus paint hash, in the same
      // field order that equals uses.
      return this.paint.hashCode() + (this.legend.hashCode() + this.bar.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      return "MeasuredBarView(bar=" + this.bar + ", legend=" + this.legend + ", paint=" + this.paint + ")";
   }
}
