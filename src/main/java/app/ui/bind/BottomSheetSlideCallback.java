/*
 * Bottom sheet callback that reports each state change to a UiEventHandler, passing the sheet view
 * and the new state boxed as an Integer; slide offsets are ignored.
 */
package app.ui.bind;

import android.view.View;

import app.presentation.base.UiEventHandler;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sheet.BottomSheetCallbackBase;

public final class BottomSheetSlideCallback extends BottomSheetCallbackBase {
    public final BottomSheetBehavior behavior;
    public final UiEventHandler listener;

    public BottomSheetSlideCallback(UiEventHandler listener, BottomSheetBehavior behavior) {
        this.listener = listener;
        this.behavior = behavior;
    }

    @Override // sheet.BottomSheetCallbackBase
    public final void onSlide(View bottomSheet) {
    }

    @Override // sheet.BottomSheetCallbackBase
    public final void onStateChanged(View bottomSheet, int newState) {
        // The state constant is passed on unchanged; the handler decides what it means.
        this.listener.handle(bottomSheet, Integer.valueOf(newState));
        if (false) {
            this.behavior.removeBottomSheetCallback(this);
        }
    }
}
