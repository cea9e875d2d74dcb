/*
 * Handles a double tap by toggling the ZoomRecyclerView's scale between 1 and 2. The change runs
 * as a 300 ms decelerating animation that is anchored at the tapped point, converted to unscaled
 * content coordinates. Any animation already running is cancelled first, and the new one is stored
 * on the view.
 */
package pdf.preview;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import app.animation.AnimationUpdateListener;

import com.evtadex.pdfpreview.presentation.view.ZoomRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomRecyclerView recyclerView;

    public ZoomDoubleTapListener(ZoomRecyclerView zoomRecyclerView) {
        this.recyclerView = zoomRecyclerView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        float x10 = motionEvent.getX();
        float y10 = motionEvent.getY();
        ZoomRecyclerView zoomRecyclerView = this.recyclerView;
        float f = zoomRecyclerView.getScale();
        // Any scale other than exactly 1, such as 1.5 after a pinch, zooms back out to 1.
        float f3 = f == 1.0f ? 2.0f : 1.0f;
        // The tap point is mapped into unscaled content coordinates. For example, with x = 300,
        // translateX = -200 and scale 2, the result is (300 + 200) / 2 = 250.
        float f6 = (x10 - zoomRecyclerView.getTranslateX()) / f;
        float f7 = (y10 - zoomRecyclerView.getTranslateY()) / f;
        ValueAnimator valueAnimator = zoomRecyclerView.getAnimator();
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator ofFloat = ValueAnimator.ofFloat(f, f3);
        ofFloat.setDuration(300L);
        ofFloat.setInterpolator(new DecelerateInterpolator());
        ofFloat.addUpdateListener(new AnimationUpdateListener(zoomRecyclerView, f6, f7, 1));
        ofFloat.start();
        // The animator is stored on the view so that the next double tap can cancel it.
        zoomRecyclerView.setAnimator(ofFloat);
        return true;
    }
}
