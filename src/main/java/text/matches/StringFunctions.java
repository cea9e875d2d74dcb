package text.matches;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text string functions (split, trim) as the code names them here. */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** split(delimiters): the parts between the delimiters, no limit, case-sensitive. */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
