package text;

/** Ends a data class's toString: appends its last (int) value and the closing text, then builds the string. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendIntLast(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
