/*
 * Editor action listener with two modes: kind 0 runs a no-argument callback for one action id
 * only, and any other kind passes every action id to a one-argument callback and always returns
 * true.
 */
package app.ui.bind;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.Function;

import function.NullaryFunction;
import function.UnaryFunction;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Function callback;

    public EditorActionListener(Function callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z = true;
        Function callback = this.callback;
        switch (this.kind) {
            case 0:
                // 6 equals EditorInfo.IME_ACTION_DONE; any other id returns false, so the
                // TextView's default handling still runs.
                if (i == 6) {
                    ((NullaryFunction) callback).invoke();
                } else {
                    z = false;
                }
                return z;
            default:
                ((UnaryFunction) callback).invoke(Integer.valueOf(i));
                return true;
        }
    }
}
