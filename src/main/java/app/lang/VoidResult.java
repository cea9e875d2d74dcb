package app.lang;

import kotlin.Unit;

/** Kotlin's Unit under the name some callbacks return it by: the result of a function that returns nothing. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
