package polymorphic;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Written for the project (no file of the first commit defined it): the fallback adapter of
 * PolymorphicFactory.withDefaultValue. An object with an unknown label is skipped and read as
 * defaultValue; writing goes only through the registered subtypes, so toJson rejects any value.
 */
public final class DefaultValueAdapter extends JsonAdapter<Object> {
    public final Object defaultValue;
    public final PolymorphicFactory factory;

    public DefaultValueAdapter(Object defaultValue, PolymorphicFactory factory) {
        this.defaultValue = defaultValue;
        this.factory = factory;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.skipValue();
        return defaultValue;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        throw new IllegalArgumentException("Cannot write " + value + ": its type is not a subtype registered for "
                + factory.baseType + " (" + factory.subtypes + ")");
    }
}
