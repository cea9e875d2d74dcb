/*
 * Value holder for one table cell: an image URL and a prebuilt text layout that may be null.
 */
package ui.table;

import android.text.StaticLayout;

import vk.Intrinsics;

public final class Cell {
    public final String imageUrl;
    public final StaticLayout textLayout;

    public Cell(String imageUrl, StaticLayout textLayout) {
        this.imageUrl = imageUrl;
        this.textLayout = textLayout;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) other;
        if (!Intrinsics.areEqual(this.imageUrl, cell.imageUrl)) {
            return false;
        }
        StaticLayout staticLayout = this.textLayout;
        StaticLayout staticLayout2 = cell.textLayout;
        // StaticLayout keeps Object equality, so cells match only when they share the same layout
        // instance, even if the text is the same.
        if (staticLayout != null ? !staticLayout.equals(staticLayout2) : staticLayout2 != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences imageUrl, so hashCode needs a non-null URL; the layout adds 0 when absent.
        return (this.textLayout == null ? 0 : this.textLayout.hashCode()) + (this.imageUrl.hashCode() * 31);
    }

    public final String toString() {
        return "Cell(imageUrl=" + this.imageUrl + ", textLayout=" + this.textLayout + ")";
    }
}
