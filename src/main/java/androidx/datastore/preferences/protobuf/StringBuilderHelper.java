package androidx.datastore.preferences.protobuf;

/** The app's toString helper (not part of the datastore library): appends the last value and the closing text. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendTail(builder, value, suffix);
    }
}
