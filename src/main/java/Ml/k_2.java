package Ml;

import kotlin.text.StringsKt;

/**
 * Stand-in for the obfuscated name of kotlin.text.StringsKt as the callers use it: g0 = isBlank, z0 = trim,
 * U = contains(other, ignoreCase).
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
