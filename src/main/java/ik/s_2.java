package ik;

import java.util.List;

/** Stand-in for the shrunk name of kotlin.collections.EmptyList: a is the empty list (EmptyList.INSTANCE). */
public final class s_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
