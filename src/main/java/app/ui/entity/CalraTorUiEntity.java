/*
 * Immutable value holding three texts and four feature flags for one screen element. equals,
 * hashCode and toString cover all seven fields in declaration order. Two instances are therefore
 * interchangeable exactly when every text and every flag matches.
 */
package app.ui.entity;

import hashing.HashUtils;

public final class CalraTorUiEntity {
    public final String caption;
    public final String description;
    public final String purchaseButtonText;
    public final boolean isModalEnabled;
    public final boolean isBannerEnabled;
    public final boolean isFirstInClass;
    public final boolean isPaywallEnabled;

    public CalraTorUiEntity(String caption, String description, String purchaseButtonText, boolean isModalEnabled, boolean isBannerEnabled, boolean isFirstInClass, boolean isPaywallEnabled) {
        this.caption = caption;
        this.description = description;
        this.purchaseButtonText = purchaseButtonText;
        this.isModalEnabled = isModalEnabled;
        this.isBannerEnabled = isBannerEnabled;
        this.isFirstInClass = isFirstInClass;
        this.isPaywallEnabled = isPaywallEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o instanceof CalraTorUiEntity) {
            CalraTorUiEntity other = (CalraTorUiEntity)o;
            // Calls equals on this instance's three strings directly, so caption, description and
            // purchaseButtonText must be non-null here. The four booleans are compared by value.
            return this.caption.equals(other.caption) && this.description.equals(other.description) && this.purchaseButtonText.equals(other.purchaseButtonText) && this.isModalEnabled == other.isModalEnabled && this.isBannerEnabled == other.isBannerEnabled && this.isFirstInClass == other.isFirstInClass && this.isPaywallEnabled == other.isPaywallEnabled ? true : false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from caption * 31, then folds in description, purchaseButtonText, isModalEnabled,
        // isBannerEnabled and isFirstInClass with factor 0x1F. isPaywallEnabled is added last, as
        // 1231 for true and 1237 for false. Note that addBoolean takes the factor before the flag,
        // while addString takes it after the string.
        return Boolean.hashCode(this.isPaywallEnabled) + HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addString(HashUtils.addString(this.caption.hashCode() * 0x1F, this.description, 0x1F), this.purchaseButtonText, 0x1F), 0x1F, this.isModalEnabled), 0x1F, this.isBannerEnabled), 0x1F, this.isFirstInClass);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CalraTorUiEntity(caption=");
        builder.append(this.caption);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", purchaseButtonText=");
        builder.append(this.purchaseButtonText);
        builder.append(", isModalEnabled=");
        builder.append(this.isModalEnabled);
        builder.append(", isBannerEnabled=");
        builder.append(this.isBannerEnabled);
        builder.append(", isFirstInClass=");
        builder.append(this.isFirstInClass);
        builder.append(", isPaywallEnabled=");
        // The last flag and the closing ")" go to HashUtils.appendBooleanAndClose, which returns
        // the finished text.
        return HashUtils.appendBooleanAndClose(builder, this.isPaywallEnabled, ")");
    }
}
