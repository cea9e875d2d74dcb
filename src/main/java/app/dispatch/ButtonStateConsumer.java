/*
 * One-argument function that applies a ButtonState to the held button through
 * AbstractEncoder.bindButtonAction and returns Unit. Both selector branches do the same, so every
 * selector value behaves alike.
 */
package app.dispatch;

import android.widget.Button;

import ui.state.ButtonState;
import app.util3.AbstractEncoder;
import kotlin.Unit;
import function.UnaryFunction;

public final class ButtonStateConsumer implements UnaryFunction {
    public final int selector;
    public final Button button;

    public ButtonStateConsumer(final Button button, final int selector) {
        this.selector = selector;
        this.button = button;
    }

    @Override
    public Object invoke(final Object p1) {
        switch (selector) {
            case 0: {
                ButtonState state;
                // An argument that is not a ButtonState fails this cast with a ClassCastException.
                state = (ButtonState) p1;
                AbstractEncoder.bindButtonAction(button, state);
                return Unit.INSTANCE;
            }
            default: {
                ButtonState state;
                state = (ButtonState) p1;
                AbstractEncoder.bindButtonAction(button, state);
                return Unit.INSTANCE;
            }
        }
    }
}
