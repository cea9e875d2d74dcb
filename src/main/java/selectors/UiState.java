package selectors;

import app.turbo2.TurboModeViewState;

import kotlin.jvm.functions.Function1;

/**
 * Picks one part of the turbo mode screen's state for its LiveData (TurboModeViewModel): kind 1 the ui entity the
 * screen renders, kind 2 whether it is loading (the fragment shows or hides its progress).
 */
public final class UiState implements Function1<Object, Object> {
    public final int kind;

    public UiState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        TurboModeViewState viewState = (TurboModeViewState) state;
        if (kind == 1) {
            return viewState.uiEntity;
        }
        return viewState.isLoading;
    }
}
