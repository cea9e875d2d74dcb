/*
 * Immutable banner content: title, description, button text, action URL, image URL, an int
 * background colour and a background image URL. equals, hashCode and toString all cover every
 * field.
 */
package dashboard;

import hashing.HashUtils;

import vk.j;

public final class WebPromoBanner {

    public final String actionWebUrl;
    public final String backgroundImageUrl;
    public final int backgroundColor;
    public final String buttonText;
    public final String description;
    public final String imageUrl;
    public final String title;

    /**
     * backgroundColor comes first in the parameter list but is compared, hashed and printed sixth,
     * after imageUrl. Callers must follow this constructor order rather than the field order.
     */
    public WebPromoBanner(int backgroundColor, String title, String description, String buttonText, String actionWebUrl, String imageUrl, String backgroundImageUrl) {
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.actionWebUrl = actionWebUrl;
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
        this.backgroundImageUrl = backgroundImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPromoBanner)) {
            return false;
        }
        WebPromoBanner webPromoBanner = (WebPromoBanner) obj;
        if (!j.a(this.title, webPromoBanner.title)) {
            return false;
        }
        if (!j.a(this.description, webPromoBanner.description)) {
            return false;
        }
        if (!j.a(this.buttonText, webPromoBanner.buttonText)) {
            return false;
        }
        if (!j.a(this.actionWebUrl, webPromoBanner.actionWebUrl)) {
            return false;
        }
        if (!j.a(this.imageUrl, webPromoBanner.imageUrl)) {
            return false;
        }
        // This is the only primitive field, so it is compared with != instead of going through
        // j.a.
        if (this.backgroundColor != webPromoBanner.backgroundColor) {
            return false;
        }
        if (!j.a(this.backgroundImageUrl, webPromoBanner.backgroundImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Innermost first: title's hash times 31 is mixed with description, buttonText,
        // actionWebUrl and imageUrl in turn via HashUtils.mixHash. backgroundColor then goes
        // through vk.i.a, and backgroundImageUrl's hash is added last. title and
        // backgroundImageUrl are dereferenced, so neither may be null.
        return this.backgroundImageUrl.hashCode() + vk.i.a(this.backgroundColor, HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.title.hashCode() * 31, this.description, 31), this.buttonText, 31), this.actionWebUrl, 31), this.imageUrl, 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in the same order equals checks them, which is neither the
        // declaration nor the constructor order.
        StringBuilder sb = new StringBuilder("WebPromoBanner(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", actionWebUrl=");
        sb.append(this.actionWebUrl);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", backgroundImageUrl=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.backgroundImageUrl, ")");
    }
}
