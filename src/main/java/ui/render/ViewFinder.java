package ui.render;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import app.resources2.TypedArrayUtils;

import com.patrykandpatrick.vico.core.common.shape.CorneredShape;
import com.patrykandpatrick.vico.core.common.shape.Shape;

/**
 * Static view helpers shared by the bindings and views. Every find method looks up a child view
 * by id below rootView (rootView itself is left out) and returns null when there is none, so the
 * *Binding.bind methods can report the first missing id.
 */
public final class ViewFinder {

    /** Vico's Scroll.getDelta as the chart scroll handler calls it: how far the scroll request moves the offset. */
    public static float scrollDelta(com.patrykandpatrick.vico.core.cartesian.Scroll pass, com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext context, com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerDimensions layerDimensions, android.graphics.RectF bounds, float maxValue, float value) {
        return com.patrykandpatrick.vico.core.cartesian.ScrollKt.getDelta(pass, context, layerDimensions, bounds, maxValue, value);
    }

    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findRequiredView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findOptionalView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /** A dialog result is positive when its button key holds the positive button id. */
    public static boolean isPositiveButton(Bundle result) {
        return "dialog_positive_button_id".equals(result.getString("dialog_button_key"));
    }

    /** The theme's value of attr, or null when the theme does not set it. */
    public static TypedValue resolveThemeAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value;
        }
        return null;
    }

    /** A boolean theme attribute; defaultValue when the theme does not set it as a boolean. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolveThemeAttribute(context, attr);
        if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /** Like resolveThemeAttribute, but a theme without attr is an error naming the view class. */
    public static TypedValue resolveAttributeOrThrow(int attr, Context context, String className) {
        TypedValue value = resolveThemeAttribute(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. "
                            + "You can either set the attribute in your theme or update your theme to "
                            + "inherit from Theme.MaterialComponents (or a descendant).",
                    className, context.getResources().getResourceName(attr)));
        }
        return value;
    }

    /**
     * Readies the splash logo under the Lottie animation: the layout gives the image no drawable, so it
     * shows the app's icon (the one the system splash screen showed before the fragment).
     */
    public static void prepare(android.widget.ImageView imageView) {
        if (imageView.getDrawable() == null) {
            Context context = imageView.getContext();
            imageView.setImageDrawable(context.getPackageManager().getApplicationIcon(context.getApplicationInfo()));
        }
    }

    /** Opens the soft keyboard for a view that already has focus. */
    public static void showKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * A chart shape from a shape style (styleables.Styleables.SHAPE, material's ShapeAppearance
     * attributes): rounded corners in dp, each corner's own size over the common cornerSize, 0 when
     * neither is set. The array is recycled.
     */
    public static Shape readShape(Context context, TypedArray style) {
        float all = TypedArrayUtils.getFloatOrDefault(style, context, 5, 0f);
        CorneredShape shape = CorneredShape.Companion.rounded(
                TypedArrayUtils.getFloatOrDefault(style, context, 8, all),
                TypedArrayUtils.getFloatOrDefault(style, context, 9, all),
                TypedArrayUtils.getFloatOrDefault(style, context, 7, all),
                TypedArrayUtils.getFloatOrDefault(style, context, 6, all));
        style.recycle();
        return shape;
    }

    /**
     * The navigation arguments bundle of the products screens (ProductsFragmentArgs and
     * NewProductsFragmentArgs read these keys) for the payments feature's arguments.
     */
    public static Bundle toArgsBundle(com.evtadex.navigation.student.payment.PaymentsArgs args) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("navigate_to_deep_link_after_success", args.getNavigateToDeepLinkAfterSuccess());
        bundle.putBoolean("should_skip_math_task", args.getShouldSkipMelviDex());
        bundle.putBoolean("should_promote_bundle", args.getShouldPromoteBundle());
        return bundle;
    }
}
