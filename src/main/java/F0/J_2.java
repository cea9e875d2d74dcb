package F0;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shrunk name of androidx.recyclerview.widget.LinearSmoothScroller as the code here extends it. Each short name
 * runs the real method, and the real method runs the short name, so a subclass may override either:
 * a calculateDtToFit, d calculateSpeedPerPixel, e calculateTimeForScrolling, f computeScrollVectorForPosition,
 * j onStart, k onStop, l onTargetFound; c is the layout manager, j_2 the decelerate interpolator.
 */
public abstract class J_2 extends LinearSmoothScroller {
    public final DecelerateInterpolator j_2 = mDecelerateInterpolator;

    public J_2(Context context) {
        super(context);
    }

    public RecyclerView.LayoutManager getC() {
        return getLayoutManager();
    }

    public int a(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return a(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }

    public float d(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return d(displayMetrics);
    }

    public int e(int dx) {
        return super.calculateTimeForScrolling(dx);
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        return e(dx);
    }

    public PointF f(int targetPosition) {
        return super.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return f(targetPosition);
    }

    public void j() {
        super.onStart();
    }

    @Override
    protected void onStart() {
        j();
    }

    public void k() {
        super.onStop();
    }

    @Override
    protected void onStop() {
        k();
    }

    public void l(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        super.onTargetFound(targetView, state, action);
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        l(targetView, state, action);
    }
}
