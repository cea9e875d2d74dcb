/*
 * Click listener that runs the onClick action of a ButtonState; both kind values take the same
 * path, so kind does not change behaviour.
 */
package app.ui.bind;

import android.view.View;

import ui.state.ButtonState;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final ButtonState state;

    public ButtonClickListener(ButtonState buttonState, int i) {
        this.kind = i;
        this.state = buttonState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.state.onClick.invoke();
                return;
            default:
                this.state.onClick.invoke();
                return;
        }
    }
}
