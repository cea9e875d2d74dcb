package app.messaging;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.graphics.drawable.DrawableKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Shrunk name under which the code calls helpers of the Kotlin standard library and AndroidX: list building
 * (X listOf one element, I createListBuilder, F build), e0 Drawable.toBitmap and c0 Fragment.setFragmentResult.
 */
public abstract class l_2 {
    public static List X(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ListBuilder I() {
        return new ListBuilder();
    }

    public static List F(List builder) {
        return ((ListBuilder) builder).build();
    }

    /** The drawable drawn into a bitmap of the given size; the callers pass mask 4: the default config. */
    public static Bitmap e0(Drawable drawable, int width, int height, int mask) {
        return DrawableKt.toBitmap(drawable, width, height, null);
    }

    /** Hands result to the listener registered under requestKey on the fragment's parent FragmentManager. */
    public static void c0(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
