package inputfield;

import com.evtadex.core.utils.resource.StringWrap;

/**
 * An input field in the error/warning state with the text shown under it (written for the project
 * from its callers; the screens imported it under several packages, all pointed here). The field
 * draws itself in the warning colours while it holds one, and the screens block their submit
 * button on it.
 */
public final class WrappedTextState extends TextState {

    public final StringWrap text;

    public WrappedTextState(StringWrap text) {
        this.text = text;
    }

    /** The text from a string resource id. */
    public WrappedTextState(int textRes) {
        this(new StringWrap.Resource(textRes));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WrappedTextState && text.equals(((WrappedTextState) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "WrappedTextState(text=" + text + ")";
    }
}
