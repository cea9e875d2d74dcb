/*
 * Pick-file state shown before any file is chosen. It supplies fixed title, hint, icon, action
 * icon and style values through the WorkUtils getters, and ReportIssuePickFileItem makes its whole
 * row clickable.
 */
package app.report.issue;

import app.work.runtime.WorkUtils;

import com.evtadex.core.utils.resource.StringWrap;

public final class EmptyItem extends WorkUtils {
    public final int actionIconRes = 2131230984;
    public final StringWrap.Resource hint = new StringWrap.Resource(2132018071);
    public final int iconRes = 2131231104;
    public final int layoutRes = 2130968896;
    public final StringWrap.Resource title = new StringWrap.Resource(2132018063);

    /**
     * All EmptyItem instances are equal, and hashCode returns Long.hashCode(-1), which is 0, for
     * every one of them.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyItem)) {
            return false;
        }
        return true;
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
    public final int getStyleRes() {
        return this.layoutRes;
    }

    @Override
    public final StringWrap getSubtitle() {
        return this.title;
    }

    @Override
    public final StringWrap getTextWrap() {
        return this.hint;
    }

    @Override
    public final long getTimestamp() {
        // Every instance has the fixed value -1, which the pick-file row uses as its item id.
        return -1;
    }

    public final int hashCode() {
        return Long.hashCode(-1);
    }

    public final String toString() {
        return "Empty(id=-1)";
    }
}
