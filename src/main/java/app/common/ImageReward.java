package app.common;

import inputfield.InputFieldState;
import inputfield.NoText;
import inputfield.WrappedTextState;

/**
 * Input field state helpers that the screens' state reducers call under this name (written for the
 * project from its callers).
 */
public final class ImageReward {

    private ImageReward() {
    }

    /** The field with the error text {@code errorRes} under it; its text stays. */
    public static InputFieldState withError(InputFieldState state, int errorRes) {
        return InputFieldState.copy$default(state, null, new WrappedTextState(errorRes), null, null, 2015);
    }

    /** The field back in its plain state: the same text, no error. */
    public static InputFieldState baseState(InputFieldState state) {
        return InputFieldState.copy$default(state, null, NoText.instance, null, null, 2015);
    }
}
