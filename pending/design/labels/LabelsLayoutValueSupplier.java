/*
 * Wraps one of three static LabelsLayout lambdas as a NullaryFunction, so one class can hand out
 * the font metrics, row height or ellipsis width of a given layout on demand; the selector fixed
 * at construction decides which one invoke returns.
 */
package design.labels;

import com.evtadex.design.view.labelslayout.LabelsLayout;

import function.NullaryFunction;

public final class LabelsLayoutValueSupplier implements NullaryFunction {
    public final int $layoutSelector;
    public final LabelsLayout layout;

    public LabelsLayoutValueSupplier(LabelsLayout view, int selector) {
        this.$layoutSelector = selector;
        this.layout = view;
    }

    @Override // function.NullaryFunction
    public Object invoke() {
        // Selector 0 yields font metrics and 1 yields row height; any other value, not only 2,
        // falls through to the ellipsis width.
        switch (this.$layoutSelector) {
            case 0:
                return LabelsLayout.getFontMetrics$lambda1(this.layout);
            case 1:
                return LabelsLayout.measureRowHeight$lambda0(this.layout);
            default:
                return LabelsLayout.measureEllipsisWidth$lambda2(this.layout);
        }
    }
}
