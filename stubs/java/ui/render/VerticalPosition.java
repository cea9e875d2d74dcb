package ui.render;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stand-in for Vico's Position.Vertical (chart library, not served): where a label sits relative
 * to its point. Styles pick an entry by ordinal.
 */
public enum VerticalPosition {
    TOP,
    CENTER,
    BOTTOM;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
