package androidx.datastore.preferences.protobuf;

/** The app's toString helper (not part of the datastore library): appends the last value and the closing text. */
public final class StringAppender {
    private StringAppender() {
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
