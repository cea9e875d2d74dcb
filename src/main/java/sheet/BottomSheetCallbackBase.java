package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Written for the project (no file of the first commit defined it): a Material bottom sheet callback whose
 * subclasses take the slide without its offset (app.ui.bind.BottomSheetSlideCallback ignores it).
 */
public abstract class BottomSheetCallbackBase extends BottomSheetBehavior.BottomSheetCallback {

    public abstract void onSlide(View bottomSheet);

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        onSlide(bottomSheet);
    }
}
