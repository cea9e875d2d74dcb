package viewutil;

import android.view.View;
import android.widget.Button;

import app.ui.bind.ButtonClickListener;
import app.ui.snap.StringWrapUtils;

import ui.state.ButtonState;

/**
 * Shows a ButtonState on a button (the turbo mode screen's two buttons): its label, and a click that runs the
 * state's onClick.
 */
public final class ButtonBinder {
    private ButtonBinder() {
    }

    public static void bind(Button button, ButtonState state) {
        button.setText(StringWrapUtils.resolve(button.getContext(), state.text));
        button.setOnClickListener(new ButtonClickListener(state, 0));
    }

    /** A null state hides the button (the secondary button exists only while the feature is on). */
    public static void bindOptional(Button button, ButtonState state) {
        button.setVisibility(state != null ? View.VISIBLE : View.GONE);
        if (state != null) {
            bind(button, state);
        }
    }
}
