/*
 * Pick-file state for a chosen file. It keeps the file and works out, once, its display name and a
 * readable size. It exposes these, with fixed icon values, through the WorkUtils getters that
 * ReportIssuePickFileItem reads when binding its row.
 */
package app.report.issue;

import app.work.runtime.WorkUtils;

import com.evtadex.core.utils.resource.StringTextFactory;
import com.evtadex.core.utils.resource.StringWrap;

import java.util.Arrays;

import app.ui.model.FileInfoUiEntity;

public final class ContentFileItem extends WorkUtils {
    public final int actionIconRes;
    public final FileInfoUiEntity file;
    public final int iconRes;
    public final StringWrap.Text name;
    public final StringWrap.Text size;

    public ContentFileItem(FileInfoUiEntity file) {
        this.file = file;
        this.name = StringTextFactory.createText(file.name);
        // Bytes become kilobytes here, then megabytes, and megabytes are shown when there is at
        // least 1. For example, 1,572,864 bytes is 1536 KB and 1.5 MB, giving "1.5 MB". 512,000
        // bytes is 500 KB but about 0.49 MB, giving "500.0 KB", and zero gives "0.0 KB".
        // String.format uses the default locale, so the decimal separator can differ.
        double size = ((double) file.sizeInByte) / 1024.0;
        double val1 = size / 1024.0;
        this.size = StringTextFactory.createText(val1 >= 1.0 ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(val1)}, 1)) : String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1)));
        this.iconRes = 2131231106;
        this.actionIconRes = 2131231002;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentFileItem)) {
            return false;
        }
        ContentFileItem contentFileItem = (ContentFileItem) other;
        return this.file.equals(contentFileItem.file);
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
        return this.size;
    }

    @Override
    public final long getTimestamp() {
        return -1;
    }

    public final int hashCode() {
        // Long.hashCode(-1) is 0, so the hash equals file.hashCode(), which is consistent with
        // equals comparing only the file.
        return this.file.hashCode() + (Long.hashCode(-1) * 31);
    }

    public final String toString() {
        return "Content(id=-1, file=" + this.file + ")";
    }
}
