/*
 * Value object pairing a ButtonState with a style attribute resource. Equality, hash and text
 * output are all derived from these two fields.
 */
package app.ui.state;

import text.BundleFactory;

import ui.state.ButtonState;

public final class ResultButtonState {
    public final ButtonState state;
    public final int styleAttrRes;

    public ResultButtonState(ButtonState buttonState, int styleAttrRes) {
        this.state = buttonState;
        this.styleAttrRes = styleAttrRes;
    }

    @Override
    public final boolean equals(Object obj) {
        ButtonState buttonState;
        // Compares state with equals and styleAttrRes numerically. A null state throws
        // NullPointerException here.
        if (this != obj) {
            if (obj instanceof ResultButtonState) {
                ResultButtonState resultButtonState = (ResultButtonState) obj;
                buttonState = resultButtonState.state;
                if (this.state.equals(buttonState) && this.styleAttrRes == resultButtonState.styleAttrRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.state.hashCode();
        // Combines as 31 times the state hash plus the int's own hash. A state hash of 2 with
        // styleAttrRes 5 gives 2*31+5 = 67.
        return Integer.hashCode(this.styleAttrRes) + hashCode * 31;
    }

    @Override
    public final String toString() {
        return BundleFactory.appendIntAndClose(new StringBuilder("ResultButtonState(state=").append(this.state).append(", styleAttrRes="), this.styleAttrRes, ")");
    }
}
