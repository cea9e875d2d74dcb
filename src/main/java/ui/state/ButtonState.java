/*
 * Value for a button: label text plus a click action, with equality and hashing over both.
 */
package ui.state;

import com.evtadex.core.utils.resource.StringWrap;

import function.NullaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonState {
    public final StringWrap text;
    public final NullaryFunction onClick;

    public ButtonState(StringWrap text, NullaryFunction onClick) {
        // onClick must be non-null; text is not checked here but is dereferenced by hashCode.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonState)) {
            return false;
        }
        ButtonState that = (ButtonState) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        // onClick counts as equal only by the function object's own equals, so buttons built with
        // separately created actions may differ even with the same text.
        return Intrinsics.areEqual(this.onClick, that.onClick);
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ButtonState(text=" + this.text + ", onClick=" + this.onClick + ')';
    }
}
