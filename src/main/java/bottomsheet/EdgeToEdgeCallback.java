package bottomsheet;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stand-in for Material's BottomSheetDialog.EdgeToEdgeCallback (private there), as the insets listener merged into
 * app.startup.ProviderDispatcher builds it: while the sheet reaches under the status bar, its top padding keeps
 * its content below the bar.
 */
public class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    private final View bottomSheet;
    private final WindowInsetsCompat insets;
    private final int initialPaddingTop;
    public Window window;

    public EdgeToEdgeCallback(View bottomSheet, WindowInsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
        this.initialPaddingTop = bottomSheet.getPaddingTop();
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View view, int newState) {
        setPaddingForPosition(view);
    }

    @Override
    public void onSlide(View view, float slideOffset) {
        setPaddingForPosition(view);
    }

    private void setPaddingForPosition(View view) {
        int statusBarTop = insets.getSystemWindowInsetTop();
        int paddingTop = view.getTop() < statusBarTop ? statusBarTop - view.getTop() : initialPaddingTop;
        bottomSheet.setPadding(bottomSheet.getPaddingLeft(), paddingTop, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
    }
}
