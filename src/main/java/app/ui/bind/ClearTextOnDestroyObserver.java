/*
 * Lifecycle observer that empties a TextView's text when its owner reaches onDestroy; it does
 * nothing until it is added to that owner's lifecycle.
 */
package app.ui.bind;

import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ClearTextOnDestroyObserver implements DefaultLifecycleObserver {
    public final TextView textView;

    public ClearTextOnDestroyObserver(TextView textView2) {
        this.textView = textView2;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
        this.textView.setText(null);
    }
}
