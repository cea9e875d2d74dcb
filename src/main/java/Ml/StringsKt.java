package Ml;



/**
 * Stand-in for kotlin.text.StringsKt under the name and member names the callers use it: g0 = isBlank, z0 = trim,
 * U = contains(other, ignoreCase).
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean g0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence z0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
