/*
 * A ViewStateMachine built from the given states, with shortcuts that switch the current state to
 * CONTENT or LOADING.
 */
package content.state;

import app.state4.State;
import app.state4.ViewStateMachine;

public final class StateHolder extends ViewStateMachine {
  public static final int DEFAULT_INDEX = 0;

  public final void showContent() {
    ContentState contentState = ContentState.CONTENT;
    setCurrentState(contentState);
  }

  public final void showLoading() {
    ContentState contentState = ContentState.LOADING;
    setCurrentState(contentState);
  }

  public StateHolder(State[] states) {
    super(states);
  }
}
