/*
 * Glide helpers that load an image into an ImageView. load builds a Drawable request from a URL
 * with an error drawable, a cross-fade transition, automatic disk caching and an optional
 * placeholder, and lets an optional function see the builder. It then picks a transformation from
 * the view's scale type and starts the load into a drawable target. loadDefault$default clears
 * arguments by bit flags before calling load, and setImageWrap sends an ImageWrap either to a
 * plain resource id or to this URL path.
 */
package app.ui.bind;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.util.Util;
import com.evtadex.core.utils.resource.ImageWrap;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class ImageBinding {
    public static final void load(ImageView imageView, String str, Integer num, Integer num2, UnaryFunction unaryFunction) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        RequestManager manager = Glide.with(imageView);
        manager.getClass();
        RequestBuilder request = manager.as(Drawable.class).load(str).error((Object) num2);
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade();
        RequestBuilder builder = (RequestBuilder) request.transition(transitionOptions).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // The placeholder is set only when num is non-null.
        if (num != null) {
            builder.placeholder(num.intValue());
        }
        // The function runs after the placeholder step, so it sees every option set above.
        if (unaryFunction != null) {
            Intrinsics.checkNotNull(builder);
            RequestBuilder configured = (RequestBuilder) unaryFunction.invoke(builder);
        }
        builder.getClass();
        // Util.assertMainThread throws when called off the main thread, so load must run on the UI
        // thread.
        Util.assertMainThread();
        // Without an explicit transformation, the view's scale type decides it
        RequestBuilder transformed;
        // A transformation is chosen from the scale type only when none is set yet and
        // transformations are allowed; it is applied to a clone, so builder itself keeps no
        // transformation.
        if (!builder.isTransformationSet() && builder.isTransformationAllowed() && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    transformed = (RequestBuilder) builder.clone().optionalCenterCrop();
                    break;
                case CENTER_INSIDE:
                    transformed = (RequestBuilder) builder.clone().optionalCenterInside();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    transformed = (RequestBuilder) builder.clone().optionalFitCenter();
                    break;
                // FIT_XY also maps to optionalCenterInside; other scale types, such as CENTER or
                // MATRIX, fall to default and keep builder untransformed.
                case FIT_XY:
                    transformed = (RequestBuilder) builder.clone().optionalCenterInside();
                    break;
                default:
                    transformed = builder;
                    break;
            }
        } else {
            transformed = builder;
        }
        // cls is fixed to Drawable, matching as(Drawable.class) above, so the view gets a
        // DrawableImageViewTarget.
        Class cls = Drawable.class;
        ImageViewTarget viewTarget;
        if (Bitmap.class.equals(cls)) {
            viewTarget = new BitmapImageViewTarget(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("Unhandled class: " + cls + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            viewTarget = new DrawableImageViewTarget(imageView);
        }
        transformed.into(viewTarget);
    }

    /**
     * Passes every argument, including the flag mask, on to loadDefault$default unchanged.
     */
    public static void loadDefault(ImageView imageView, String str, Integer num, Integer num2, UnaryFunction unaryFunction, int i) {
        loadDefault$default(imageView, str, num, num2, unaryFunction, i);
    }

    /**
     * Bit flags choose which arguments are dropped: 2 clears the placeholder, 4 the error drawable
     * and 8 the builder function, while str is always passed. For example, setImageWrap passes 8,
     * so placeholder and error come from the wrap and no function is used.
     */
    public static void loadDefault$default(ImageView imageView, String str, Integer num, Integer num2, UnaryFunction unaryFunction, int i) {
        Integer num3;
        UnaryFunction unaryFunction2;
        if ((i & 2) != 0) {
            num3 = null;
        } else {
            num3 = num;
        }
        if ((i & 4) != 0) {
            num2 = null;
        }
        if ((i & 8) != 0) {
            unaryFunction2 = null;
        } else {
            unaryFunction2 = unaryFunction;
        }
        load(imageView, str, num3, num2, unaryFunction2);
    }

    public static final void setImageWrap(ImageView imageView, ImageWrap imageWrap) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(imageWrap, "imageWrap");
        // Resource sets a local drawable directly, without Glide; Url goes through load with its
        // own placeholder and error ids, and any other subtype throws
        // NoWhenBranchMatchedException.
        if (imageWrap instanceof ImageWrap.Resource) {
            imageView.setImageResource(((ImageWrap.Resource) imageWrap).imageRes);
        } else if (imageWrap instanceof ImageWrap.Url) {
            ImageWrap.Url url = (ImageWrap.Url) imageWrap;
            Integer num = url.placeholderRes;
            Integer num2 = url.errorRes;
            loadDefault$default(imageView, url.imageUrl, num, num2, null, 8);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
