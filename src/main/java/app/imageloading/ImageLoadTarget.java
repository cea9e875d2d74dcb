/*
 * Glide target that puts a loaded bitmap into the bitmapCache of one of three custom views and
 * then redraws that view. Type 0 means OverlapIconsView, keyed by the ImageWrap.Url's imageUrl.
 * Type 1 means ProductsGroupView and any other type ThematicBundleDetailsView, both keyed by a
 * String. onResourceReady stores and remembers the bitmap, onLoadFailed stores a bitmap made from
 * the error drawable, and onLoadCleared removes only the entry this target itself added.
 */
package app.imageloading;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.transition.Transition;

import com.evtadex.core.utils.resource.ImageWrap;
import com.evtadex.design.view.overlapicons.OverlapIconsView;
import com.evtadex.payment.presentation.all.view.ProductsGroupView;
import com.evtadex.payment.presentation.allnew.view.ThematicBundleDetailsView;

import app.messaging.l_2;

import com.bumptech.glide.request.target.CustomTarget;

import java.util.Map;

public final class ImageLoadTarget extends CustomTarget<Bitmap> {
    /**
     * Must be an ImageWrap.Url for type 0 and a String for other types, or the casts throw.
     */
    public final Object key;
    public final int type;
    /**
     * Must be the view class that matches type, since every callback casts it.
     */
    public final View targetView;
    public final int width;
    public final int height;
    /** The bitmap this target last put into its view's cache. */
    private Bitmap loaded;

    public ImageLoadTarget(int i, int i2, View view, Object obj, int i3) {
        // The same width and height go to Glide as the requested size and to the error-drawable
        // conversion in onLoadFailed.
        super(i, i2);
        this.type = i3;
        this.width = i;
        this.height = i2;
        this.targetView = view;
        this.key = obj;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        Bitmap bitmap;
        int i = this.type;
        View view = this.targetView;
        switch (i) {
            case 0:
                if (drawable != null) {
                    // The error drawable is passed with the target's width and height to l_2.e0,
                    // and only a non-null result is cached.
                    bitmap = l_2.e0(drawable, this.width, this.height, 4);
                } else {
                    bitmap = null;
                }
                if (bitmap != null) {
                    OverlapIconsView overlapIconsView = (OverlapIconsView) view;
                    // This fallback is not kept in loaded, so onLoadCleared never removes it. It
                    // stays until another bitmap replaces it under the same key.
                    overlapIconsView.bitmapCache.put(((ImageWrap.Url) this.key).imageUrl, bitmap);
                    overlapIconsView.invalidate();
                    return;
                }
                return;
            case 1:
                if (drawable != null) {
                    bitmap = l_2.e0(drawable, this.width, this.height, 4);
                } else {
                    bitmap = null;
                }
                if (bitmap != null) {
                    ProductsGroupView productsGroupView = (ProductsGroupView) view;
                    productsGroupView.bitmapCache.put((String) this.key, bitmap);
                    productsGroupView.invalidate();
                    return;
                }
                return;
            default:
                if (drawable != null) {
                    bitmap = l_2.e0(drawable, this.width, this.height, 4);
                } else {
                    bitmap = null;
                }
                if (bitmap != null) {
                    ThematicBundleDetailsView thematicBundleDetailsView = (ThematicBundleDetailsView) view;
                    thematicBundleDetailsView.bitmapCache.put((String) this.key, bitmap);
                    thematicBundleDetailsView.invalidate();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Glide takes the loaded bitmap back (its pool may reuse it), so the view stops drawing it, unless a newer
        // load has already replaced the entry.
        Bitmap bitmap = this.loaded;
        this.loaded = null;
        if (bitmap == null) {
            return;
        }
        Map<?, Bitmap> cache;
        Object cacheKey = this.key;
        switch (this.type) {
            case 0:
                cache = ((OverlapIconsView) this.targetView).bitmapCache;
                // For type 0 the key is the URL string inside the wrapper, the same key
                // onResourceReady stored under.
                cacheKey = ((ImageWrap.Url) this.key).imageUrl;
                break;
            case 1:
                cache = ((ProductsGroupView) this.targetView).bitmapCache;
                break;
            default:
                cache = ((ThematicBundleDetailsView) this.targetView).bitmapCache;
                break;
        }
        // The check compares references, not contents, so a different bitmap with the same pixels
        // still counts as a newer entry and is kept.
        if (cache.get(cacheKey) == bitmap) {
            cache.remove(cacheKey);
            this.targetView.invalidate();
        }
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition transition) {
        int i = this.type;
        View view = this.targetView;
        switch (i) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                // Remembered so onLoadCleared can tell whether the cache still holds this exact
                // bitmap.
                this.loaded = bitmap;
                OverlapIconsView overlapIconsView = (OverlapIconsView) view;
                overlapIconsView.bitmapCache.put(((ImageWrap.Url) this.key).imageUrl, bitmap);
                // invalidate makes the view draw again with the new cache entry.
                overlapIconsView.invalidate();
                return;
            case 1:
                Bitmap bitmap2 = (Bitmap) obj;
                this.loaded = bitmap2;
                ProductsGroupView productsGroupView = (ProductsGroupView) view;
                productsGroupView.bitmapCache.put((String) this.key, bitmap2);
                productsGroupView.invalidate();
                return;
            default:
                Bitmap bitmap3 = (Bitmap) obj;
                this.loaded = bitmap3;
                ThematicBundleDetailsView thematicBundleDetailsView = (ThematicBundleDetailsView) view;
                thematicBundleDetailsView.bitmapCache.put((String) this.key, bitmap3);
                thematicBundleDetailsView.invalidate();
                return;
        }
    }

    private final void onFailure(Drawable drawable) {
    }

    private final void onRetry(Drawable drawable) {
    }

    private final void onStart(Drawable drawable) {
    }
}
