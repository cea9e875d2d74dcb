/*
 * Produces, on invoke, a text Paint for a MainBundleDetailsView. Both branches take their text
 * size from the same theme dimension attribute. Kind 0 sets one theme color; any other kind sets
 * another.
 */
package app.payment.drawing;

import android.content.Context;
import android.graphics.Paint;

import app.util4.AppHelpers;

import com.evtadex.payment.presentation.allnew.view.MainBundleDetailsView;

import function.NullaryFunction;

public final class MainBundlePaintSupplier implements NullaryFunction {
    public final int kind;
    public final Context context;
    public final MainBundleDetailsView view;

    public MainBundlePaintSupplier(Context context, MainBundleDetailsView mainBundleDetailsView, int i) {
        this.kind = i;
        this.context = context;
        this.view = mainBundleDetailsView;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        MainBundleDetailsView bundleView = this.view;
        switch (this.kind) {
            case 0:
                int flags = MainBundleDetailsView.DEFAULT_FLAGS;
                // The text size is read from the view's theme before the paint is created, so it
                // follows whatever theme the view currently has.
                Paint paint = AppHelpers.createTextPaintForAppearance(context, AppHelpers.getThemeDimensionPixels(bundleView, 2130969986));
                paint.setColor(AppHelpers.getThemeColor(bundleView, 2130968896));
                return paint;
            // This branch differs from case 0 only in the color attribute.
            default:
                int flags2 = MainBundleDetailsView.DEFAULT_FLAGS;
                Paint paint2 = AppHelpers.createTextPaintForAppearance(context, AppHelpers.getThemeDimensionPixels(bundleView, 2130969986));
                paint2.setColor(AppHelpers.getThemeColor(bundleView, 2130968898));
                return paint2;
        }
    }
}
