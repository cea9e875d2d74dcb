package A;

/**
 * Stand-in for an R8-outlined toString helper: k(builder, value, suffix) appends value and suffix and returns the text;
 * l(reflection factory, class, builder) appends the Kotlin class of the given class and returns the text.
 */
public final class c_2 {
    private c_2() {
    }

    public static String k(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String l(Object reflectionFactory, Class<?> type, StringBuilder builder) {
        builder.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
        return builder.toString();
    }
}
