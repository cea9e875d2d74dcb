package app.ui.visibility;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Written for the project (no file of the first commit defined it): holds whether something is shown. The show and
 * hide function references (DispatchFunction 26 shows, 27 and 28 hide) write {@link #visible}; observers collect
 * {@link Visibility#getState()}. Hidden at first.
 */
public final class VisibilityController {
    public final Visibility visible = new Visibility();

    /** The shown flag as a state stream. */
    public static final class Visibility {
        private final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        public StateFlow<Boolean> getState() {
            return this.state;
        }

        /** Sets whether it is shown; collectors see the new value when it differs. */
        public void update(Boolean value) {
            this.state.setValue(value);
        }
    }
}
