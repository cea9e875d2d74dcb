package F0;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shrunk name of androidx.recyclerview.widget.OrientationHelper as the code reads it: b is the layout manager,
 * b(view) getDecoratedEnd, c getDecoratedMeasurement, e getDecoratedStart, f getEnd, g getEndAfterPadding,
 * k getStartAfterPadding, l getTotalSpace. Each runs the real helper it holds.
 */
public abstract class N_2 {
    public final RecyclerView.LayoutManager b;
    private final OrientationHelper helper;

    public N_2(OrientationHelper helper) {
        this.helper = helper;
        this.b = helper.getLayoutManager();
    }

    public final int b(View view) {
        return helper.getDecoratedEnd(view);
    }

    public final int c(View view) {
        return helper.getDecoratedMeasurement(view);
    }

    public final int e(View view) {
        return helper.getDecoratedStart(view);
    }

    public final int f() {
        return helper.getEnd();
    }

    public final int g() {
        return helper.getEndAfterPadding();
    }

    public final int k() {
        return helper.getStartAfterPadding();
    }

    public final int l() {
        return helper.getTotalSpace();
    }
}
