/*
 * Layout manager whose mode overrides one scroll query: mode 0 makes canScrollHorizontally return
 * -1, mode 1 makes canScrollVertically return -1, and any other case defers to LayoutManagerBase.
 */
package app.ui.bind;

import android.content.Context;

import recycler.LayoutManagerBase;

public final class SafeLinearLayoutManager extends LayoutManagerBase {
    public final int mode;

    public SafeLinearLayoutManager(Context context, int i) {
        super(context);
        this.mode = i;
    }

    @Override // recycler.LayoutManagerBase
    public final int canScrollHorizontally() {
        switch (this.mode) {
            case 0:
                return -1;
            default:
                return super.canScrollHorizontally();
        }
    }

    @Override // recycler.LayoutManagerBase
    public final int canScrollVertically() {
        switch (this.mode) {
            case 1:
                return -1;
            default:
                return super.canScrollVertically();
        }
    }
}
