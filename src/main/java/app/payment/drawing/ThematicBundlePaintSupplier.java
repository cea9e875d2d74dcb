/*
 * Produces, on invoke, a text Paint for a ThematicBundleDetailsView. Kind 0 takes its text size
 * and color from one pair of theme attributes; any other kind uses a different size attribute and
 * a different color attribute.
 */
package app.payment.drawing;

import android.content.Context;
import android.graphics.Paint;

import app.util4.AppHelpers;

import com.evtadex.payment.presentation.allnew.view.ThematicBundleDetailsView;

import function.NullaryFunction;

public final class ThematicBundlePaintSupplier implements NullaryFunction {
    public final int kind;
    public final Context context;
    public final ThematicBundleDetailsView view;

    public ThematicBundlePaintSupplier(Context context, ThematicBundleDetailsView thematicBundleDetailsView, int i) {
        this.kind = i;
        this.context = context;
        this.view = thematicBundleDetailsView;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        ThematicBundleDetailsView bundleView = this.view;
        switch (this.kind) {
            case 0:
                int flags = 0;
                // The size is resolved first as a theme dimension, then the color is set on the
                // returned paint.
                Paint paint = AppHelpers.createTextPaintForAppearance(context, AppHelpers.getThemeDimensionPixels(bundleView, 2130969989));
                paint.setColor(AppHelpers.getThemeColor(bundleView, 2130968896));
                return paint;
            // Unlike MainBundlePaintSupplier, the two kinds here differ in text size as well as in
            // color.
            default:
                int flags2 = 0;
                Paint paint2 = AppHelpers.createTextPaintForAppearance(context, AppHelpers.getThemeDimensionPixels(bundleView, 2130969990));
                paint2.setColor(AppHelpers.getThemeColor(bundleView, 2130968898));
                return paint2;
        }
    }
}
