package com.evtadex.network.utils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Written for the project (no file of the first commit defined it): the JSON adapter that
 * polymorphic.PolymorphicFactory builds for one base type. An object names its subtype in the field
 * labelKey; labels, subtypes and jsonAdapters are parallel lists (label i is read and written by
 * adapter i). An unknown or missing label goes to fallbackJsonAdapter, or fails when there is none.
 */
public final class PolymorphicJsonAdapter extends JsonAdapter<Object> {
    public final String labelKey;
    public final List<String> labels;
    public final List<Type> subtypes;
    public final List<JsonAdapter<Object>> jsonAdapters;
    public final JsonAdapter<Object> fallbackJsonAdapter;
    private final JsonReader.Options labelKeyOptions;
    private final JsonReader.Options labelOptions;

    public PolymorphicJsonAdapter(String labelKey, List<String> labels, List<Type> subtypes, List<JsonAdapter<Object>> jsonAdapters, JsonAdapter<Object> fallbackJsonAdapter) {
        this.labelKey = labelKey;
        this.labels = labels;
        this.subtypes = subtypes;
        this.jsonAdapters = jsonAdapters;
        this.fallbackJsonAdapter = fallbackJsonAdapter;
        this.labelKeyOptions = JsonReader.Options.of(labelKey);
        this.labelOptions = JsonReader.Options.of(labels.toArray(new String[0]));
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // The label is looked up on a peeked copy, so the chosen adapter reads the whole object.
        int index;
        JsonReader peeked = reader.peekJson();
        peeked.setFailOnUnknown(false);
        try {
            index = labelIndex(peeked);
        } finally {
            peeked.close();
        }
        if (index == -1) {
            return fallbackJsonAdapter.fromJson(reader);
        }
        return jsonAdapters.get(index).fromJson(reader);
    }

    /** The index of the object's label, or -1 when it has another label and a fallback adapter takes it. */
    private int labelIndex(JsonReader reader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(labelKeyOptions) == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            int index = reader.selectString(labelOptions);
            if (index == -1 && fallbackJsonAdapter == null) {
                throw new JsonDataException("Unknown label for " + labelKey + ": '" + reader.nextString()
                        + "'. Known labels: " + labels + ". A fallback adapter or default value handles unknown labels.");
            }
            return index;
        }
        throw new JsonDataException("Missing label for " + labelKey);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The subtype is found by the value's class; its adapter writes the fields after the label.
        int index = subtypes.indexOf(value.getClass());
        if (index == -1) {
            if (fallbackJsonAdapter == null) {
                throw new IllegalArgumentException("No subtype of " + labelKey + " registered for " + value.getClass()
                        + ". Known subtypes: " + subtypes);
            }
            fallbackJsonAdapter.toJson(writer, value);
            return;
        }
        writer.beginObject();
        writer.name(labelKey).value(labels.get(index));
        int flattenToken = writer.beginFlatten();
        jsonAdapters.get(index).toJson(writer, value);
        writer.endFlatten(flattenToken);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "PolymorphicJsonAdapter(" + labelKey + ")";
    }
}
