package rationale;

import com.evtadex.core.utils.resource.StringWrap;

import java.util.Objects;

/**
 * The texts of the dialog that explains why a permission is needed: title, message, and the labels of its confirm
 * (open the settings) and dismiss buttons.
 */
public final class RationaleDialogStrings {
    public final StringWrap title;
    public final StringWrap message;
    public final StringWrap confirmText;
    public final StringWrap dismissText;

    public RationaleDialogStrings(StringWrap title, StringWrap message, StringWrap confirmText, StringWrap dismissText) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RationaleDialogStrings)) {
            return false;
        }
        RationaleDialogStrings that = (RationaleDialogStrings) other;
        return Objects.equals(title, that.title) && Objects.equals(message, that.message)
                && Objects.equals(confirmText, that.confirmText) && Objects.equals(dismissText, that.dismissText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message, confirmText, dismissText);
    }

    @Override
    public String toString() {
        return "RationaleDialogStrings(title=" + title + ", message=" + message + ", confirmText=" + confirmText
                + ", dismissText=" + dismissText + ")";
    }
}
