package app.ui.banner;

import java.util.Objects;

/**
 * What an info banner shows: a title, a body text, an optional icon with its tint (a theme
 * attribute) and the banner's background color. The homework reminder banners use it (the card
 * with an action button, the homework list item, the timer of a parent's reminder);
 * {@code com.bumptech.glide.d_2.F} binds it into the included banner layout.
 */
public final class BannerModel {
    public final String title;
    public final String text;
    public final Integer iconRes;
    public final Integer iconTintAttr;
    public final int colorRes;

    public BannerModel(String title, String text, Integer iconRes, Integer iconTintAttr, int colorRes) {
        this.title = title;
        this.text = text;
        this.iconRes = iconRes;
        this.iconTintAttr = iconTintAttr;
        this.colorRes = colorRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerModel)) {
            return false;
        }
        BannerModel model = (BannerModel) other;
        return Objects.equals(this.title, model.title) && Objects.equals(this.text, model.text)
                && Objects.equals(this.iconRes, model.iconRes) && Objects.equals(this.iconTintAttr, model.iconTintAttr)
                && this.colorRes == model.colorRes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.text, this.iconRes, this.iconTintAttr, this.colorRes);
    }

    @Override
    public String toString() {
        return "BannerModel(title=" + this.title + ", text=" + this.text + ", iconRes=" + this.iconRes
                + ", iconTintAttr=" + this.iconTintAttr + ", colorRes=" + this.colorRes + ")";
    }
}
