package app.state;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's emptyList() under the name the registration screen's initial state uses. */
public final class Lists {
    private Lists() {
    }

    public static List empty() {
        return CollectionsKt.emptyList();
    }
}
