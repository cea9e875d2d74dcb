package V;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Shrunk name of androidx.core.view.OnApplyWindowInsetsListener as the code here implements it: G is the callback. */
public interface n_2 extends OnApplyWindowInsetsListener {
    WindowInsetsCompat G(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return G(view, insets);
    }
}
