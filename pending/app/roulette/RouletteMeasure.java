/*
 * Computes one measure of a RouletteView on demand: the stored kind picks which value invoke
 * returns, so each instance acts as a lazy provider that reads the view's size at the moment it is
 * called.
 */
package app.roulette;

import com.evtadex.roulette.presentation.view.RouletteView;

import function.NullaryFunction;

public final class RouletteMeasure implements NullaryFunction {
    public final int kind;
    public final RouletteView view;

    public RouletteMeasure(RouletteView view, int measureType) {
        kind = measureType;
        this.view = view;
    }

    // Kinds 0 and 1 give the centre, 2 and 3 radii as fractions of the width,
    // 4 and 5 values built by the view itself.
    @Override
    public final Object invoke() {
        RouletteView view = this.view;
        switch (kind) {
            case 0:
                return view.getWidth() / 2.0F;
            case 1:
                return view.getHeight() / 2.0F;
            case 2:
                // For a width of 1000 this gives 1000 * 0.79 / 2 = 395, against 140 for kind 3.
                return view.getWidth() * 0.79F / 2.0F;
            case 3:
                return view.getWidth() * 0.28F / 2.0F;
            case 4:
                return RouletteView.getArcGap(view);
            default:
                return RouletteView.getSectorGap(view);
        }
    }
}
