package lifecycle.flow;

import viewmodel3.ViewState;

/**
 * State of {@link FlowViewModel}: the one screen of the flow that is shown now (one of the flowscreens
 * singletons). Each step of the flow replaces the state with a new FlowState holding the next screen.
 */
public final class FlowState implements ViewState {
    public final Object screen;

    public FlowState(Object screen) {
        this.screen = screen;
    }
}
