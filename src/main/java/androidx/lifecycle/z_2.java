package androidx.lifecycle;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shrunk name under which the code calls Fragment.setFragmentResultListener (androidx.fragment FragmentKt). */
public final class z_2 {
    private z_2() {
    }

    /** Registers listener for the result set under requestKey on the fragment's parent FragmentManager. */
    public static void v(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
