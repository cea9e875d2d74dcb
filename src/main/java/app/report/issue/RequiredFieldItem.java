/*
 * Pick-file state for a required file field with an optional error. It reuses the title, hint,
 * icon, action icon and style values of EmptyItem, and adds a background, a tint and the error
 * message. The pick-file row shows the error line only when errorMessage is non-null. Because this
 * is a ReportIssueFieldItem, the row makes its whole area clickable.
 */
package app.report.issue;

import com.evtadex.core.utils.resource.StringWrap;
import java.util.Objects;

public final class RequiredFieldItem extends ReportIssueFieldItem {
    public final int actionIconRes;
    public final int backgroundRes;
    public final StringWrap errorMessage;
    public final StringWrap errorText;
    public final StringWrap.Resource hint;
    public final int iconRes;
    public final int layoutRes;
    public final StringWrap.Resource title;
    public final int tintRes;

    public RequiredFieldItem(StringWrap errorMessage) {
        this.errorMessage = errorMessage;
        this.title = new StringWrap.Resource(2132018063);
        this.hint = new StringWrap.Resource(2132018071);
        // errorText is the same reference as errorMessage and is what getLabel returns, so a null
        // message hides the error line.
        this.errorText = errorMessage;
        this.iconRes = 2131231104;
        this.actionIconRes = 2131230984;
        this.backgroundRes = 2131230904;
        this.tintRes = 2130968908;
        this.layoutRes = 2130968896;
    }

    /**
     * Only errorMessage decides equality, and Objects.equals makes two items with null messages
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequiredFieldItem)) {
            return false;
        }
        RequiredFieldItem requiredFieldItem = (RequiredFieldItem) other;
        return Objects.equals(this.errorMessage, requiredFieldItem.errorMessage);
    }

    @Override
    public final int getCount() {
        return this.iconRes;
    }

    @Override
    public final int getDrawableRes() {
        return this.backgroundRes;
    }

    @Override
    public final int getIconRes() {
        return this.tintRes;
    }

    @Override
    public final StringWrap getLabel() {
        return this.errorText;
    }

    @Override
    public final int getSize() {
        return this.actionIconRes;
    }

    @Override
    public final StringWrap getSubtitle() {
        return this.title;
    }

    @Override
    public final int getStyleRes() {
        return this.layoutRes;
    }

    @Override
    public final StringWrap getTextWrap() {
        return this.hint;
    }

    @Override
    public final long getTimestamp() {
        return -1;
    }

    /**
     * Objects.hashCode gives 0 for a null message and Long.hashCode(-1) is 0, so the hash is just
     * the message's hash, or 0 when there is no message.
     */
    public final int hashCode() {
        return Objects.hashCode(this.errorMessage) + (Long.hashCode(-1) * 31);
    }

    public final String toString() {
        return "RequiredField(id=-1, errorMessage=" + this.errorMessage + ")";
    }
}
