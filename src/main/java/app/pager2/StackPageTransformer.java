/*
 * Stacks pages as they are swiped: a page leaving to the left stays in place, fading and
 * shrinking, while the pages at 0 to 1 slide in normally, and pages farther than one page away are
 * hidden.
 */
package app.pager2;

import androidx.viewpager2.widget.ViewPager2.PageTransformer;

import android.view.View;

public final class StackPageTransformer implements PageTransformer {
    public static final StackPageTransformer instance = new StackPageTransformer();

    @Override
    public void transformPage(View view, float position) {
        // Pages more than one page to the left are fully transparent.
        if (position < -1.0f) {
            view.setAlpha(0.0f);
        } else if (position <= 0.0f) {
            float one = 1;
            view.setAlpha(one + position);

            // The translation cancels the page's own scroll offset, so it stays in place beneath
            // the incoming page; at position -0.5 the translation is half the page width.
            view.setTranslationX((-position) * (float) view.getWidth());

            float scaleFactorMin = 0.9f;
            float scaleFactorDelta = 0.100000024f;
            // Scale runs from 0.9 at position -1 up to 1.0 at position 0; at -0.5 it is 0.5 × 0.1
            // + 0.9 = 0.95, with alpha 0.5.
            float scaleFactor = (one - Math.abs(position)) * scaleFactorDelta + scaleFactorMin;
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else if (position <= 1.0f) {
            // Every transformed property is reset to its default, so a page reused from the
            // left-hand range shows no leftover fade, offset or scale.
            view.setAlpha(1.0f);

            view.setTranslationX(0.0f);

            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        } else {
            view.setAlpha(0.0f);
        }
    }
}
