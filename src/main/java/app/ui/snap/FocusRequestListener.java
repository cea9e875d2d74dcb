/*
 * Window-focus listener that, once the window gains focus, posts a FocusRunnable for a view that
 * already holds focus and then unregisters itself. Mode 0 works on the given view directly with
 * FocusRunnable mode 0. Any other mode treats the view as an InputField and works on its inner
 * edit text with FocusRunnable mode 2.
 */
package app.ui.snap;

import android.view.View;
import android.view.ViewTreeObserver;

import com.evtadex.design.view.inputfield.InputField;

public final class FocusRequestListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final View view;
    public final int mode;

    public FocusRequestListener(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        switch (this.mode) {
            case 0:
                if (hasFocus) {
                    View view = this.view;
                    if (view.isFocused()) {
                        view.post(new FocusRunnable(view, 0));
                    }
                    // Removal runs even when the view is not focused, so the first gain of focus
                    // ends the listening; a loss of focus leaves it registered.
                    view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                }
                return;
            default:
                if (hasFocus) {
                    // This cast throws ClassCastException unless the view is an InputField.
                    InputField inputField = (InputField) this.view;
                    View input = inputField.binding.editText;
                    if (input.isFocused()) {
                        input.post(new FocusRunnable(input, 2));
                    }
                    inputField.binding.editText.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                }
                return;
        }
    }
}
