/*
 * Value holder for one two-column table row: a required first cell, an optional second cell and
 * the row height, compared and hashed field by field in that order.
 */
package ui.table;

import text.BundleFactory;

import vk.Intrinsics;

public final class Row {
    public final Cell firstColumn;
    public final Cell secondColumn;
    public final int rowHeight;

    public Row(Cell firstColumn, Cell cell, int rowHeight) {
        this.firstColumn = firstColumn;
        this.secondColumn = cell;
        this.rowHeight = rowHeight;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Row)) {
            return false;
        }
        Row row = (Row) other;
        if (!Intrinsics.areEqual(this.firstColumn, row.firstColumn)) {
            return false;
        }
        Cell cell = this.secondColumn;
        Cell cell2 = row.secondColumn;
        // A missing second cell equals only another missing one; otherwise the cells' own equals
        // decides.
        if (cell == null) {
            if (cell2 != null) {
                return false;
            }
        } else if (!cell.equals(cell2)) {
            return false;
        }
        return this.rowHeight == row.rowHeight;
    }

    public final int hashCode() {
        int hashCode = this.firstColumn.hashCode() * 31;
        Cell cell = this.secondColumn;
        // Combines the fields as (31 × first + second) × 31 + height, with 0 for no second cell; a
        // first hash of 1, no second cell and a height of 10 give 971.
        return Integer.hashCode(this.rowHeight) + ((hashCode + (cell == null ? 0 : cell.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Row(firstColumn=");
        sb.append(this.firstColumn);
        sb.append(", secondColumn=");
        sb.append(this.secondColumn);
        sb.append(", rowHeight=");
        return BundleFactory.appendAndBuild(sb, this.rowHeight, ")");
    }
}
