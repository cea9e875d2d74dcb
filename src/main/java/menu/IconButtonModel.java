package menu;

/**
 * A button with a label and an icon (WorkTask 19: the homework list holder's button, built lazily from its
 * string, drawable, icon tint attribute and colour resources).
 */
public final class IconButtonModel {
    public final String text;
    public final String contentDescription;
    public final int iconRes;
    public final int iconTintAttr;
    public final int colorRes;

    public IconButtonModel(String text, String contentDescription, int iconRes, int iconTintAttr, int colorRes) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.iconRes = iconRes;
        this.iconTintAttr = iconTintAttr;
        this.colorRes = colorRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconButtonModel)) {
            return false;
        }
        IconButtonModel other = (IconButtonModel) obj;
        return java.util.Objects.equals(text, other.text) && java.util.Objects.equals(contentDescription, other.contentDescription)
                && iconRes == other.iconRes && iconTintAttr == other.iconTintAttr && colorRes == other.colorRes;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, contentDescription, iconRes, iconTintAttr, colorRes);
    }

    @Override
    public String toString() {
        return "IconButtonModel(text=" + text + ", contentDescription=" + contentDescription + ", iconRes=" + iconRes
                + ", iconTintAttr=" + iconTintAttr + ", colorRes=" + colorRes + ")";
    }
}
