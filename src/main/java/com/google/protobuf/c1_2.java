package com.google.protobuf;

import android.view.View;

import insets.InsetsPaddingKt;

/**
 * The app's window-insets helpers under a shrunk name (R8 merged them here; they are no protobuf code).
 * b: pads the view's named sides (left, top, right, bottom) by the system bars' insets; the last argument
 * is the default-argument mask of the shrunk call and changes nothing here.
 */
public final class c1_2 {

    private c1_2() {
    }

    public static void b(View view, boolean left, boolean top, boolean right, boolean bottom, int mask) {
        InsetsPaddingKt.applyInsets(view, left, top, right, bottom);
    }
}
