package app.resources2;

import enumutil.EnumLists;

import enums.EnumList;

import android.graphics.Paint;

public abstract class PaintCapEntries {
    /**
     * Built once when the class loads, from Paint.Cap.values().
     */
    public static final EnumList entries = EnumLists.of(Paint.Cap.values());
}
