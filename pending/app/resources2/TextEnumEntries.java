package app.resources2;

import enumutil.EnumLists;

import enums.EnumList;

import android.text.Layout;
import android.text.TextUtils;

/**
 * Both lists are built once at class load from the platform enums' values().
 */
public abstract class TextEnumEntries {
    public static final EnumList truncateAtEntries = EnumLists.of(TextUtils.TruncateAt.values());
    public static final EnumList alignmentEntries = EnumLists.of(Layout.Alignment.values());
}
