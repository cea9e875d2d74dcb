/*
 * Immutable state for a button that shows a text, runs a click action and can switch into a
 * loading mode. Value equality covers all three fields.
 */
package app.ui.loadingbutton;

import com.evtadex.core.utils.resource.StringWrap;

import function.NullaryFunction;

public final class LoadingButtonState {
    public final StringWrap text;
    public final NullaryFunction onClick;
    public final boolean isLoading;

    public LoadingButtonState(StringWrap text, NullaryFunction onClickAction, boolean isLoading) {
        this.text = text;
        this.onClick = onClickAction;
        this.isLoading = isLoading;
    }

    public static LoadingButtonState withLoading(LoadingButtonState loadingButtonState) {
        // Returns a new state rather than changing the argument. It keeps text and onClick and
        // forces isLoading to true, so passing a state that is already loading gives an equal
        // copy.
        return new LoadingButtonState(loadingButtonState.text, loadingButtonState.onClick, true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingButtonState)) {
            return false;
        }
        LoadingButtonState loadingButtonState = (LoadingButtonState) obj;
        // Compares text and onClick with equals directly, so both must be non-null.
        return this.text.equals(loadingButtonState.text) && this.onClick.equals(loadingButtonState.onClick) && this.isLoading == loadingButtonState.isLoading;
    }

    public final int hashCode() {
        // Computes ((text*31)+onClick)*31, then adds 1231 when loading or 1237 when not (the
        // Boolean.hashCode values).
        return Boolean.hashCode(this.isLoading) + ((this.onClick.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LoadingButtonState(text=" + this.text + ", onClick=" + this.onClick + ", isLoading=" + this.isLoading + ")";
    }
}
