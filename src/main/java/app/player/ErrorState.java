/*
 * Error screen state that ErrorStateMapper builds from the result content it prepares.
 */
package app.player;

import app.ui.state.ResultState;

public final class ErrorState extends ErrorViewState {
    public ErrorState(ResultState resultState) {
        super(resultState);
    }
}
