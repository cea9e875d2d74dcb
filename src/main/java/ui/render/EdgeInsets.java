/*
 * Holds four spacing values in dp for start, top, end and bottom, with ZERO as the preset where
 * all are 0. resolveStart and resolveEnd turn the logical sides into physical left and right pixel
 * values using the context's layout direction.
 */
package ui.render;

import com.patrykandpatrick.vico.core.common.MeasuringContext;

import hashing.HashUtils;

import vk.j;

public final class EdgeInsets {
   public static final EdgeInsets ZERO = new EdgeInsets(0.0f, 0.0f, 0.0f, 0.0f);
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public EdgeInsets(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   /**
    * Sum of both horizontal sides in dp, the same in either layout direction.
    */
   public final float getHorizontal() {
      return this.start + this.end;
   }

   public final float resolveStart(MeasuringContext context) {
      j.f(context, "context");
      // In left-to-right layouts start is the left edge; otherwise end is, so start 4 and end 12
      // give a left of 12 dp, converted to pixels, under RTL.
      return context.dpToPx(context.isLtr() ? this.start : this.end);
   }

   public final float resolveEnd(MeasuringContext context) {
      j.f(context, "context");
      return context.dpToPx(context.isLtr() ? this.end : this.start);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EdgeInsets) {
            EdgeInsets edgeInsets = (EdgeInsets) other;
            return this.start == edgeInsets.start && this.top == edgeInsets.top && this.end == edgeInsets.end && this.bottom == edgeInsets.bottom;
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Built from the same four fields as equals, so equal insets hash alike.
      return Float.hashCode(this.bottom) + HashUtils.mixFloat(HashUtils.mixFloat(Float.hashCode(this.start) * 31, this.top, 31), this.end, 31);
   }
}
