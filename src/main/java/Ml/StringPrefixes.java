package Ml;

/**
 * Stand-in for kotlin.text's take under the name the callers use: take(n, s) is s.take(n), the
 * first n characters (all of s when it is shorter).
 */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
