/*
 * Pick-file state built from a file name. It shows that name as primary text and a fixed resource
 * string as secondary text, coloured through getColorRes, with fixed icon values. As a
 * ReportIssueFieldItem it makes the row clickable as well as its action button.
 */
package app.report.issue;

import com.evtadex.core.utils.resource.StringWrap;

public final class LargeSizeItem extends ReportIssueFieldItem {
    public final int actionIconRes;
    public final int iconRes;
    public final StringWrap.Text name;
    public final int tintRes;

    public final StringWrap.Resource title;

    public LargeSizeItem(StringWrap.Text name) {
        this.name = name;
        this.title = new StringWrap.Resource(2132018072);
        this.iconRes = 2131231105;
        this.actionIconRes = 2131231002;
        this.tintRes = 2130968908;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LargeSizeItem)) {
            return false;
        }
        LargeSizeItem largeSizeItem = (LargeSizeItem) other;
        return this.name.equals(largeSizeItem.name);
    }

    @Override
    public final int getColorRes() {
        return this.tintRes;
    }

    @Override
    public final int getCount() {
        return this.iconRes;
    }

    @Override
    public final int getSize() {
        return this.actionIconRes;
    }

    @Override
    public final StringWrap getSubtitle() {
        return this.name;
    }

    @Override
    public final StringWrap getTextWrap() {
        return this.title;
    }

    @Override
    public final long getTimestamp() {
        return -1;
    }

    /**
     * Long.hashCode(-1) is 0, so the hash is simply the hash of name.text.
     */
    public final int hashCode() {
        return this.name.text.hashCode() + (Long.hashCode(-1) * 31);
    }

    public final String toString() {
        return "LargeSize(id=-1, name=" + this.name + ")";
    }
}
