/*
 * Holds the values a drawing pass needs for unit conversion and direction: density, a
 * right-to-left flag, a value-mapping function and insets. dpToPx and dpToPxInt multiply by
 * getDensity, and getDirectionSign turns the flag into -1 or 1. mapValue boxes the float, runs it
 * through the stored function and unboxes the result. The RTL flag is the only field that can
 * change after construction.
 */
package ui.render;

import android.graphics.RectF;

import holder.AreaListLoader;

import function.b_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import vk.j;

public class CanvasMetrics implements Metrics {
   public final float density;
   public boolean rtl;
   public final FunctionReferenceImpl mapper;
   public final AreaListLoader insets;

   /**
    * canvasBounds is not kept. The mapper must also be a FunctionReferenceImpl, or the cast throws
    * ClassCastException.
    */
   public CanvasMetrics(RectF canvasBounds, float density, boolean rtl, b_2 mapper, AreaListLoader insets) {
      j.f(canvasBounds, "canvasBounds");
      this.density = density;
      this.rtl = rtl;
      this.mapper = (FunctionReferenceImpl) mapper;
      this.insets = insets;
   }

   @Override
   public float getDensity() {
      return this.density;
   }

   @Override
   public final float mapValue(float value) {
      Float value2 = value;
      // The function must return a Number or the cast fails; a null result throws
      // NullPointerException on unboxing.
      Object invoke = ((b_2) this.mapper).m(value2);
      return ((Number) invoke).floatValue();
   }

   @Override
   public final float dpToPx(float dp) {
      float density = this.getDensity();
      return density * dp;
   }

   @Override
   public final int getDirectionSign() {
      if (this.isRtl()) {
         return -1;
      } else {
         return 1;
      }
   }

   @Override
   public final AreaListLoader getInsets() {
      return this.insets;
   }

   @Override
   public boolean isRtl() {
      return this.rtl;
   }

   public void setRtl(boolean value) {
      this.rtl = value;
   }

   @Override
   public final int dpToPxInt(float dp) {
      float density = this.getDensity();
      float intValue = dp * density;
      // The cast truncates toward zero: 1.5 dp at density 2.75 is 4.125 px, returned as 4.
      return (int) intValue;
   }
}
