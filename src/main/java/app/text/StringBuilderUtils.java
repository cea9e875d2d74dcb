package app.text;

/** Ends a data class's toString: appends the last value and the closing text, then builds the string. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String build(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, boolean value, String suffix) {
        return build(sb, value, suffix);
    }
}
