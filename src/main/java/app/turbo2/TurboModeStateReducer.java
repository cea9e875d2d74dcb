/*
 * Updates the turbo mode view state by copying it with the captured UI entity. Both kinds run the
 * same copy, so kind only records the caller: 0 comes from the view model's constructor and 1 from
 * applyFeatureState.
 */
package app.turbo2;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import turbomodel.TurboModeUiEntity;

public final class TurboModeStateReducer implements UnaryFunction {

    public final int kind;

    public final TurboModeUiEntity state;

    public TurboModeStateReducer(TurboModeUiEntity turboModeUiEntity, int kind) {
        this.kind = kind;
        this.state = turboModeUiEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TurboModeViewState viewState = (TurboModeViewState) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewState, "$this$updateState");
                return TurboModeViewState.copy(viewState, this.state, false, 2);
            // Any kind other than 0 lands here and behaves exactly like kind 0.
            default:
                Intrinsics.checkNotNullParameter(viewState, "$this$updateState");
                return TurboModeViewState.copy(viewState, this.state, false, 2);
        }
    }
}
