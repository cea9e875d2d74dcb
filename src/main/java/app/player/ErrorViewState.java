/*
 * Base for error screen states: tags them ERROR, passes no color payload, and keeps the given
 * result content.
 */
package app.player;

import app.ui.state.ResultState;

public abstract class ErrorViewState extends PlayerScreenState {
    public final ResultState content;

    public ErrorViewState(ResultState resultState) {
        super(EmptyState.ERROR, null);
        this.content = resultState;
    }
}
