package bottomsheet;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Material's BottomSheetDialog as the insets listener merged into app.startup.ProviderDispatcher sees it: its sheet,
 * behavior and edge-to-edge callback (private in Material), taken from the dialog once it is attached.
 */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public FrameLayout bottomSheet;
    public BottomSheetBehavior behavior;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public BottomSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        bottomSheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        behavior = new BottomSheetBehavior(getBehavior());
    }
}
