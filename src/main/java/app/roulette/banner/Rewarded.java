/*
 * BannerState that carries caller-supplied text plus a caption resource built from one fixed id in
 * every instance. getText returns the text and getResource returns the caption.
 */
package app.roulette.banner;

import com.evtadex.core.utils.resource.StringWrap;

public final class Rewarded extends BannerState {
    public final StringWrap.Resource captionResource;
    public final StringWrap.Text text;

    public Rewarded(StringWrap.Text text) {
        this.text = text;
        this.captionResource = new StringWrap.Resource(2132017979);
    }

    @Override
    public final StringWrap getText() {
        return this.text;
    }

    @Override
    public final StringWrap.Resource getResource() {
        return this.captionResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rewarded)) {
            return false;
        }
        // Only text takes part in equality. captionResource is built from the same id in every
        // instance, so it is left out of both equals and hashCode.
        return this.text.equals(((Rewarded) obj).text);
    }

    @Override
    public final int hashCode() {
        // Reads text.text directly, so that inner field must be non-null.
        return this.text.text.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled caption but prints the text field.
        return "Rewarded(caption=" + this.text + ")";
    }
}
