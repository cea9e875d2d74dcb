package text.matches;

import kotlin.text.StringsKt;

/** kotlin.text string functions (endsWith, repeat) as the code names them here. */
public final class TextSearch {
    private TextSearch() {
    }

    /** endsWith(suffix), case-sensitive. */
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** text repeated count times. */
    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }
}
