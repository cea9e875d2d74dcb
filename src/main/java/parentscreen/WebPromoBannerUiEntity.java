/*
 * Describes a web promotion banner: title, description and button texts, an action URL, an image,
 * a background color and background image, and a visibility flag. Its final fields make a value
 * object: equals compares all eight, and hashCode and toString walk them in declaration order.
 */
package parentscreen;

import hashing.HashUtils;

import vk.j;

public final class WebPromoBannerUiEntity {

    public final String title;

    public final String description;

    public final String buttonText;

    public final String actionWebUrl;

    public final String imageUrl;

    /**
     * Stored as a plain int and compared with !=.
     */
    public final int backgroundColor;

    public final String backgroundImageUrl;
    /**
     * Part of equality, so two banners that differ only in visibility are not equal.
     */
    public final boolean isVisibleBanner;

    /**
     * The constructor checks no argument, so keeping title non-null for hashCode falls to callers.
     */
    public WebPromoBannerUiEntity(String title, String description, String buttonText, String actionWebUrl, String imageUrl, int backgroundColor, String backgroundImageUrl, boolean isVisibleBanner) {
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.actionWebUrl = actionWebUrl;
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
        this.backgroundImageUrl = backgroundImageUrl;
        this.isVisibleBanner = isVisibleBanner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPromoBannerUiEntity)) {
            return false;
        }
        WebPromoBannerUiEntity webPromoBannerUiEntity = (WebPromoBannerUiEntity) obj;
        if (!j.a(this.title, webPromoBannerUiEntity.title) || !j.a(this.description, webPromoBannerUiEntity.description) || !j.a(this.buttonText, webPromoBannerUiEntity.buttonText) || !j.a(this.actionWebUrl, webPromoBannerUiEntity.actionWebUrl) || !j.a(this.imageUrl, webPromoBannerUiEntity.imageUrl) || this.backgroundColor != webPromoBannerUiEntity.backgroundColor || !j.a(this.backgroundImageUrl, webPromoBannerUiEntity.backgroundImageUrl) || this.isVisibleBanner != webPromoBannerUiEntity.isVisibleBanner) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // title is dereferenced without a null test. description, buttonText, actionWebUrl and
        // imageUrl then join through nested combineHash calls, where the innermost call holds the
        // earliest field.
        int iC = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.title.hashCode() * 31, this.description, 31), this.buttonText, 31), this.actionWebUrl, 31), this.imageUrl, 31);
        // backgroundColor goes through vk.i.a between imageUrl and backgroundImageUrl, which keeps
        // declaration order.
        int iC2 = HashUtils.combineHash(vk.i.a(this.backgroundColor, iC, 31), this.backgroundImageUrl, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and the flag is added last with
        // no multiply. Flipping only isVisibleBanner therefore shifts the hash by exactly 6.
        return Boolean.hashCode(this.isVisibleBanner) + iC2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WebPromoBannerUiEntity(title=");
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
        sb.append(this.backgroundImageUrl);
        sb.append(", isVisibleBanner=");
        // The final step hands the builder, the boolean and the closing parenthesis to
        // HashUtils.appendAndClose.
        return HashUtils.appendAndClose(sb, this.isVisibleBanner, ")");
    }
}
