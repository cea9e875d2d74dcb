package androidx.datastore.preferences.protobuf;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Shrunk holder of small string and JSON helpers that the data classes' toString methods and the Moshi
 * adapters share (no DataStore API, despite the package).
 */
public final class e_2 {

    private e_2() {
    }

    /** Ends a toString: appends value and suffix to sb and returns the whole text. */
    public static String p(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The text of a fixed toString, built in a builder of the given capacity. */
    public static String l(int capacity, String text) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        return sb.toString();
    }

    /** Writes value with adapter, then the name of the next field. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void r(Object value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    /** Appends the name of cls to the message in sb and returns it. */
    public static String n(Class cls, StringBuilder sb) {
        sb.append(cls.getCanonicalName());
        return sb.toString();
    }
}
