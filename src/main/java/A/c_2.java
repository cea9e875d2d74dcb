package A;

/** Stand-in for an R8-outlined toString helper: k(builder, value, suffix) appends value and suffix and returns the text. */
public final class c_2 {
    private c_2() {
    }

    public static String k(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
