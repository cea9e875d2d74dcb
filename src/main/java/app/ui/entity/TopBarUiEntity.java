/*
 * Immutable top bar state made of a parent button visibility flag and a nullable diamond button
 * text. copy builds a changed instance from a bit mask, and equality covers both fields.
 */
package app.ui.entity;

import runtime.Checks;

public final class TopBarUiEntity {
    public final boolean isParentButtonVisible;
    public final String diamondButtonText;

    public TopBarUiEntity(boolean isParentButtonVisible, String diamondButtonText) {
        this.isParentButtonVisible = isParentButtonVisible;
        this.diamondButtonText = diamondButtonText;
    }

    // Mask bit 1 keeps the current visibility (otherwise true), bit 2 keeps the current text (otherwise the given one).
    public static TopBarUiEntity copy(TopBarUiEntity entity, String text, int mask) {
        // For example, copy(e, "9", 2) has bit 1 clear, so visible becomes true even when e's flag
        // is false. Bit 2 is set, so the text stays e's and "9" is ignored.
        boolean visible = (mask & 1) != 0 ? entity.isParentButtonVisible : true;
        String buttonText = (mask & 2) != 0 ? entity.diamondButtonText : text;
        return new TopBarUiEntity(visible, buttonText);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof TopBarUiEntity)) {
            return false;
        }
        if(this.isParentButtonVisible != ((TopBarUiEntity)o).isParentButtonVisible) {
            return false;
        }
        return Checks.areEqual(this.diamondButtonText, ((TopBarUiEntity)o).diamondButtonText);
    }

    @Override
    public int hashCode() {
        String diamondButtonText = this.diamondButtonText;
        // Gives the flag's hash * 31 plus the text hash, which is 0 when null; for example, true
        // with null text gives 1231 * 31 = 38161.
        return (diamondButtonText == null ? 0 : diamondButtonText.hashCode()) + Boolean.hashCode(this.isParentButtonVisible) * 0x1F;
    }

    @Override
    public String toString() {
        return "TopBarUiEntity(isParentButtonVisible=" + this.isParentButtonVisible + ", diamondButtonText=" + this.diamondButtonText + ")";
    }
}
