/*
 * Second error screen state class, differing from ErrorState only by its type.
 */
package app.player;

import app.ui.state.ResultState;

public final class ErrorStateVariant extends ErrorViewState {
    public ErrorStateVariant(ResultState resultState) {
        super(resultState);
    }
}
