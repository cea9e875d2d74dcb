/*
 * Handles a pinch on the ZoomRecyclerView. It multiplies the current scale by the gesture's factor
 * and keeps the result between 1 and 3. It then shifts the translation so the content under the
 * focus point stays in place, and recomputes the lower translation limits from the view's size.
 * Finally it clamps the translation into those limits and redraws the view.
 */
package pdf.preview;

import android.view.ScaleGestureDetector;

import com.evtadex.pdfpreview.presentation.view.ZoomRecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomRecyclerView recyclerView;

    public ZoomScaleListener(ZoomRecyclerView zoomRecyclerView) {
        this.recyclerView = zoomRecyclerView;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        ZoomRecyclerView zoomRecyclerView = this.recyclerView;
        float oldScale = zoomRecyclerView.getScale();
        // The new scale is held between 1 and 3. For example, a scale of 2.8 times a factor of 1.2
        // gives 3.36, which is cut to 3.0.
        float newScale = RangesKt.coerceIn(detector.getScaleFactor() * oldScale, 1.0f, 3.0f);
        zoomRecyclerView.setScale(newScale);
        // When the scale is already at a limit, the translation is left alone. Returning true
        // makes the detector measure its next factor from this event.
        if (oldScale == newScale) {
            return true;
        }
        float focusX = detector.getFocusX();
        float focusY = detector.getFocusY();
        float translateX = zoomRecyclerView.getTranslateX();
        float translateY = zoomRecyclerView.getTranslateY();
        float scale = zoomRecyclerView.getScale();
        // Shift the content so the focus point stays under the fingers
        float factor = scale / oldScale - 1;
        // With translateX = 0, focusX = 100 and a scale change from 1 to 1.5, the factor is 0.5
        // and the new translateX is -50. The content point (100 + 50) / 1.5 = 100 then stays under
        // the fingers.
        float newTranslateX = translateX - (focusX - translateX) * factor;
        zoomRecyclerView.setTranslateX(newTranslateX);
        zoomRecyclerView.setTranslateY(translateY - factor * (focusY - translateY));
        float viewWidth = zoomRecyclerView.getViewWidth();
        // This is the lowest allowed translation: for a width of 1000 at scale 2 it is -1000, so
        // translateX stays between -1000 and 0. setMaxTranslateX stores this lower bound.
        float minTranslateX = viewWidth - viewWidth * scale;
        zoomRecyclerView.setMaxTranslateX(minTranslateX);
        float viewHeight = zoomRecyclerView.getViewHeight();
        zoomRecyclerView.setMaxTranslateY(viewHeight - scale * viewHeight);
        zoomRecyclerView.setTranslateX(RangesKt.coerceIn(newTranslateX, minTranslateX, 0.0f));
        // Y is clamped using the translation just stored, between the new lower bound and 0.
        zoomRecyclerView.setTranslateY(RangesKt.coerceIn(zoomRecyclerView.getTranslateY(), zoomRecyclerView.getMaxTranslateY(), 0.0f));
        zoomRecyclerView.invalidate();
        return true;
    }
}
