/*
 * Supplies one StackedBarView text measurement on demand, picked by kind: 0 gives the label
 * paint's font metrics, 1 the bar text height, 2 the legend paint's font metrics, and any other
 * kind the legend text height.
 */
package app.chart;

import com.evtadex.design.view.bars.StackedBarView;

import kotlin.jvm.functions.Function0;

public final class StackedBarProvider implements Function0 {
   
   public final int kind;
   public final StackedBarView view;

   public StackedBarProvider(StackedBarView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      Object result;
      // kind is fixed at construction, and any value other than 0, 1 or 2, including negatives,
      // takes the default branch.
      switch (this.kind) {
         case 0:
            result = this.view.labelPaint.getFontMetrics();
            return result;
         case 1:
            result = StackedBarView.barTextHeight(this.view);
            return result;
         case 2:
            result = this.view.legendPaint.getFontMetrics();
            return result;
         default:
            result = StackedBarView.legendTextHeight(this.view);
            return result;
      }
   }
}
