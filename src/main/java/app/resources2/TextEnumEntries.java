/*
 * Holds two EnumEntries lists built once at class load: all TextUtils.TruncateAt constants and all
 * Layout.Alignment constants, in declaration order.
 */
package app.resources2;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import android.text.Layout;
import android.text.TextUtils;

public abstract class TextEnumEntries {
    public static final EnumEntries truncateAtEntries = EnumEntriesKt.enumEntries(TextUtils.TruncateAt.values());
    public static final EnumEntries alignmentEntries = EnumEntriesKt.enumEntries(Layout.Alignment.values());
}
