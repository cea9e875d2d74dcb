/*
 * Bottom-sheet UI event carrying a caption, description, button text and a first-in-class flag. It
 * is compared, hashed and printed by all four values, so two events built from the same values are
 * equal.
 */
package app.navigation2;

import viewmodel3.UiEvent;

import hashing.HashUtils;

public final class ShowCalraTorBottomSheetEvent implements UiEvent {
    public final String caption;
    public final String description;
    public final String buttonText;
    public final boolean isFirstInClass;

    /**
     * No null checks are made; equals and hashCode dereference the three strings, so all three are
     * expected to be non-null.
     */
    public ShowCalraTorBottomSheetEvent(String caption, String description, String buttonText, boolean isFirstInClass) {
        this.caption = caption;
        this.description = description;
        this.buttonText = buttonText;
        this.isFirstInClass = isFirstInClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCalraTorBottomSheetEvent)) {
            return false;
        }
        ShowCalraTorBottomSheetEvent showCalraTorBottomSheetEvent = (ShowCalraTorBottomSheetEvent) obj;
        // Fields are compared in declaration order, and the method returns false at the first one
        // that differs.
        if (!this.caption.equals(showCalraTorBottomSheetEvent.caption)) {
            return false;
        }
        if (!this.description.equals(showCalraTorBottomSheetEvent.description)) {
            return false;
        }
        if (!this.buttonText.equals(showCalraTorBottomSheetEvent.buttonText)) {
            return false;
        }
        return this.isFirstInClass == showCalraTorBottomSheetEvent.isFirstInClass;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares: caption times 31 starts the chain,
        // description and then buttonText are folded in with multiplier 31, and the boolean's hash
        // is added last.
        return Boolean.hashCode(this.isFirstInClass) + HashUtils.hashWith(
                HashUtils.hashWith(this.caption.hashCode() * 31, this.description, 31), this.buttonText, 31);
    }

    @Override
    public final String toString() {
        // Produces the form "ShowCalraTorBottomSheetEvent(caption=…, description=…, buttonText=…,
        // isFirstInClass=…)".
        StringBuilder b = new StringBuilder("ShowCalraTorBottomSheetEvent(caption=");
        b.append(this.caption);
        b.append(", description=");
        b.append(this.description);
        b.append(", buttonText=");
        b.append(this.buttonText);
        b.append(", isFirstInClass=");
        return HashUtils.appendClosing(b, this.isFirstInClass, ")");
    }
}
