/*
 * Smooth scroller built on J_2 whose behaviour is set by an integer mode fixed at construction.
 * Mode 0 replaces the offset calculation with centre-on-centre alignment, and mode 1 replaces the
 * speed value; every other case falls back to J_2.
 */
package app.ui.snap;

import F0.J_2;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AlignedScroller extends J_2 {
    public final int mode;

    public AlignedScroller(Context context, int i) {
        super(context);
        this.mode = i;
    }

    @Override
    public int a(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Example: box 0..1000 and view 100..300 give 500 - 100 - 100 = 300, which moves the
        // view's centre from 200 to 500.
        switch (this.mode) {
            case 0:
                // Offset that puts the middle of the view on the middle of the box.
                return (((boxEnd - boxStart) / 2) + boxStart) - viewStart - ((viewEnd - viewStart) / 2);
            default:
                return super.a(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
        }
    }

    @Override
    public float d(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 1:
                // Example: at 400 dpi this returns 0.25.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.d(displayMetrics);
        }
    }
}
