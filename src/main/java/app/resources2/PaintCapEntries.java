/*
 * Holds an EnumEntries list built once from all Paint.Cap constants in declaration order.
 */
package app.resources2;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import android.graphics.Paint;

public abstract class PaintCapEntries {
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(Paint.Cap.values());
}
