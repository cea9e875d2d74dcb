/*
 * Wraps an image URL as the background kind that PromoBannerItem.bindHolder loads into the
 * banner's background image view; equality, hashing and text form all come from the wrapped
 * ImageWrap.Url.
 */
package promobanner;

import com.evtadex.core.utils.resource.ImageWrap;

import app.work.ImageResolver;

public final class DrawableItem
extends ImageResolver {
    public final ImageWrap.Url imageWrap;

    public DrawableItem(ImageWrap.Url url) {
        this.imageWrap = url;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-circuits first; otherwise a DrawableItem with an equal URL wrapper counts
        // as equal.
        if (this != object) {
            if (object instanceof DrawableItem && this.imageWrap.equals(((DrawableItem)object).imageWrap)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.imageWrap.hashCode();
    }

    @Override
    public final String toString() {
        return "Drawable(imageWrap=" + this.imageWrap + ")";
    }
}
