/*
 * Produces, on invoke, one of two tinted icon bitmaps for a MainBundleDetailsView. A kind of 0
 * selects one theme color attribute and drawable resource; any other kind selects a second pair.
 * Each branch mutates and tints the drawable, then renders it at the view's iconSize. It returns
 * null when the drawable cannot be loaded.
 */
package app.payment.drawing;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.messaging.CollectionUtils;

import app.payment.mapping.AppUtils;

import app.util4.AppHelpers;

import com.evtadex.payment.presentation.allnew.view.MainBundleDetailsView;

import function.NullaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class MainBundleIconSupplier implements NullaryFunction {
    public final int kind;
    public final MainBundleDetailsView view;

    public MainBundleIconSupplier(MainBundleDetailsView mainBundleDetailsView, int i) {
        this.kind = i;
        this.view = mainBundleDetailsView;
    }

    @Override
    public final Object invoke() {
        Drawable drawable;
        Bitmap bitmap;
        MainBundleDetailsView bundleView = this.view;
        switch (this.kind) {
            case 0:
                int flags = MainBundleDetailsView.DEFAULT_FLAGS;
                int tint = AppHelpers.getThemeColor(bundleView, 2130968967);
                Drawable drawable2 = AppUtils.getDrawable(bundleView.getContext(), 2131231008);
                if (drawable2 != null) {
                    // mutate() detaches this drawable's state from other drawables loaded from the
                    // same resource, so the tint set next does not recolor them elsewhere.
                    drawable = drawable2.mutate();
                    Intrinsics.checkNotNullExpressionValue(drawable, "mutate(...)");
                    drawable.setTint(tint);
                } else {
                    drawable = null;
                }
                // Width and height are both iconSize, so the bitmap is square. A null drawable
                // yields null instead of an exception.
                bitmap = drawable != null ? CollectionUtils.toBitmap(drawable, bundleView.iconSize, bundleView.iconSize, 4) : null;
                return bitmap;
            // Every kind other than 0 lands here, not only 1.
            default:
                int flags2 = MainBundleDetailsView.DEFAULT_FLAGS;
                int tint2 = AppHelpers.getThemeColor(bundleView, 2130968898);
                Drawable drawable3 = AppUtils.getDrawable(bundleView.getContext(), 2131231028);
                if (drawable3 != null) {
                    drawable = drawable3.mutate();
                    Intrinsics.checkNotNullExpressionValue(drawable, "mutate(...)");
                    drawable.setTint(tint2);
                } else {
                    drawable = null;
                }
                bitmap = drawable != null ? CollectionUtils.toBitmap(drawable, bundleView.iconSize, bundleView.iconSize, 4) : null;
                return bitmap;
        }
    }
}
