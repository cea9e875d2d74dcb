/*
 * Immutable action button variant with a title and an optional subtitle. The icon and title value
 * getters return fixed constants that differ from EnabledActionButton's, so equality covers only
 * the two strings.
 */
package app.ui.entity;

import androidx.datastore.preferences.protobuf.StringAppender;

import runtime.Checks;

public final class DisabledActionButton extends ActionButton {
    public final String title;
    /**
     * May be null, and hashCode counts null as 0.
     */
    public final String subtitle;

    public DisabledActionButton(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public int getIconRes() {
        return 0x7F0800C2;
    }

    @Override
    public int getTitleRes() {
        return 0x7F140226;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof DisabledActionButton)) {
            return false;
        }
        if(!Checks.areEqual(this.title, ((DisabledActionButton)o).title)) {
            return false;
        }
        return Checks.areEqual(this.subtitle, ((DisabledActionButton)o).subtitle);
    }

    @Override
    public int hashCode() {
        String subtitle = this.subtitle;
        // Gives title hash * 31 plus subtitle hash, so title must be non-null. EnabledActionButton
        // uses the same formula, so a disabled and an enabled button with equal texts hash alike,
        // yet they are unequal because equals requires the same class.
        return (subtitle == null ? 0 : subtitle.hashCode()) + this.title.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Disabled(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        return StringAppender.appendStringAndClose(builder, this.subtitle, ")");
    }
}
