package lifecycle.flow;

import flowscreens.AlphaScreen;

import viewmodel3.BaseViewModel;

/**
 * View model of a small screen flow: its state says which screen is shown; the flow's steps move it on
 * with updateState, returning a FlowState with the next screen. It starts on the first screen.
 */
public final class FlowViewModel extends BaseViewModel<FlowState> {
    /** Compose stability marker that the decompiled callers read; always 0. */
    public static final int stable = 0;

    public FlowViewModel() {
        super(new FlowState(AlphaScreen.INSTANCE));
    }
}
