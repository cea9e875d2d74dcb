/*
 * Wraps a color resource as the background kind that PromoBannerItem.bindHolder paints onto the
 * card, with equality based on the wrapped resource.
 */
package promobanner;

import com.evtadex.core.utils.resource.ColorWrap;

import app.work.ImageResolver;

public final class ColorItem
extends ImageResolver {
    public final ColorWrap.Resource colorWrap;

    public ColorItem(ColorWrap.Resource resource) {
        this.colorWrap = resource;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // Identity short-circuits first; otherwise the other object must also be a ColorItem
            // whose resource is equal.
            if (object instanceof ColorItem && this.colorWrap.equals(((ColorItem)object).colorWrap)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the resource's colorRes id, so items sharing that id share a hash.
        return Integer.hashCode(this.colorWrap.colorRes);
    }

    @Override
    public final String toString() {
        return "Color(colorWrap=" + this.colorWrap + ")";
    }
}
