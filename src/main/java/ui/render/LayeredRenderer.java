/*
 * Draws two components in the same area, one nested inside the other. front is drawn first within
 * the given bounds minus backPadding. back is drawn second within that area shrunk further by
 * frontPadding, so it paints over front where they overlap. Equality and hashing cover both
 * components and both paddings.
 */
package ui.render;

import com.patrykandpatrick.vico.core.common.DrawingContext;
import com.patrykandpatrick.vico.core.common.MeasuringContext;
import com.patrykandpatrick.vico.core.common.component.Component;

import vk.j;

public final class LayeredRenderer implements Component {
   public final Component front;
   public final Component back;
   public final EdgeInsets frontPadding;
   public final EdgeInsets backPadding;

   public LayeredRenderer(Component front, Component back, EdgeInsets frontPadding) {
      // backPadding is not a constructor argument; every instance gets ZERO here.
      EdgeInsets backPadding = EdgeInsets.ZERO;
      this.front = front;
      this.back = back;
      this.frontPadding = frontPadding;
      this.backPadding = backPadding;
   }

   // The first layer is drawn inside the outer insets, the second one further inset by the padding.
   @Override
   public final void draw(DrawingContext context, float left, float top, float right, float bottom) {
      j.f(context, "context");
      EdgeInsets outer = this.backPadding;
      float outerLeft = outer.resolveStart(context) + left;
      MeasuringContext config = context;
      // Top and bottom are scaled by density directly because they do not depend on direction,
      // while left and right go through resolveStart and resolveEnd so the sides swap in
      // right-to-left layouts.
      float outerTop = config.getDensity() * outer.top + top;
      float outerRight = right - outer.resolveEnd(context);
      float outerBottom = bottom - config.getDensity() * outer.bottom;
      this.front.draw(context, outerLeft, outerTop, outerRight, outerBottom);
      EdgeInsets inner = this.frontPadding;
      // At density 2, with zero back padding and a front padding of 4 on every side, bounds
      // 0,0,100,50 give 8,8,92,42 for back.
      float innerLeft = outerLeft + inner.resolveStart(context);
      float innerTop = outerTop + config.getDensity() * inner.top;
      float innerRight = outerRight - inner.resolveEnd(context);
      float innerBottom = outerBottom - config.getDensity() * inner.bottom;
      this.back.draw(context, innerLeft, innerTop, innerRight, innerBottom);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LayeredRenderer) {
            LayeredRenderer layeredRenderer = (LayeredRenderer) other;
            return this.front.equals(layeredRenderer.front) && this.back.equals(layeredRenderer.back) && this.frontPadding.equals(layeredRenderer.frontPadding) && this.backPadding.equals(layeredRenderer.backPadding);
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return ((this.front.hashCode() * 31 + this.back.hashCode()) * 31 + this.frontPadding.hashCode()) * 31 + this.backPadding.hashCode();
   }
}
