package qm;

import androidx.fragment.app.Fragment;
import com.google.android.material.color.MaterialColors;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Stand-in under the obfuscated name the callers use, for helpers merged from kotlin.collections and Material:
 * I() starts a list builder, F(builder) finishes it, X(item) is a one-item list, Z(attr, fragment) resolves a
 * colour attribute against the fragment's theme.
 */
public final class l_2 {
    private l_2() {
    }

    public static ListBuilder I() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List F(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List X(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static int Z(int colorAttr, Fragment fragment) {
        return MaterialColors.getColor(fragment.requireContext(), colorAttr, fragment.getClass().getSimpleName());
    }
}
