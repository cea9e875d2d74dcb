/*
 * A Moshi JsonAdapter.Factory for a polymorphic base type, configured by chaining withSubtype and
 * withDefaultValue; each returns a new factory and leaves the receiver unchanged. create builds
 * one adapter per registered subtype. It then passes them to PolymorphicJsonAdapter together with
 * the label key, the parallel label list and an optional fallback.
 */
package polymorphic;

import com.bumptech.glide.d_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.evtadex.network.utils.PolymorphicJsonAdapter;

import ik.CollectionsKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import vk.Intrinsics;

public final class PolymorphicFactory implements JsonAdapter.Factory {

    public final Class<?> baseType;
    public final String labelKey;
    /**
     * labels and subtypes are parallel lists: the label at index n names the subtype at index n.
     */
    public final List<String> labels;
    public final List<Type> subtypes;
    public final Class defaultType;
    public final DefaultValueAdapter fallbackAdapter;

    public PolymorphicFactory(Class clazz, String str, List list, List list2, Class<?> cls, DefaultValueAdapter defaultValueAdapter) {
        this.baseType = clazz;
        this.labelKey = str;
        this.labels = list;
        this.subtypes = list2;
        this.defaultType = cls;
        this.fallbackAdapter = defaultValueAdapter;
    }

    public PolymorphicFactory withSubtype(Class subtype, String label) {
        // Example: on a factory with labels ["a"], withSubtype(B, "a") throws
        // IllegalArgumentException. Otherwise both lists are copied, so the receiver keeps its
        // own.
        if (labels.contains(label)) throw new IllegalArgumentException("Labels must be unique.");
        List<String> labels = new ArrayList<>(this.labels);
        labels.add(label);

        List<Type> subtypes = new ArrayList<>(this.subtypes);
        subtypes.add(subtype);

        return new PolymorphicFactory(baseType, labelKey, labels, subtypes, defaultType, fallbackAdapter);
    }

    public PolymorphicFactory withDefaultValue(Object defaultValue) {
        return new PolymorphicFactory(baseType, labelKey, labels, subtypes, defaultType,
                new DefaultValueAdapter(defaultValue, this));
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Intrinsics.f(type, "type");
        Intrinsics.f(annotations, "annotations");
        Intrinsics.f(moshi, "moshi");
        // Returning null tells Moshi this factory does not apply. An adapter is made only when
        // d_2.r(type) matches baseType and there are no qualifier annotations.
        if (!Intrinsics.a(d_2.r(type), baseType)||
                !annotations.isEmpty()) return null;
        List<JsonAdapter<Object>> jsonAdapters = new ArrayList<>(CollectionsKt.n0(subtypes, 10));
        for (Type subtype : subtypes) {
            jsonAdapters.add(moshi.adapter(subtype));
        }

        // An adapter set by withDefaultValue takes precedence. Otherwise the adapter for
        // defaultType is used, and with neither of them the fallback is null.
        JsonAdapter<Object> fallbackJsonAdapter = fallbackAdapter == null
                ? (defaultType != null ? moshi.adapter(defaultType) : null)
                : fallbackAdapter;

        return new PolymorphicJsonAdapter(labelKey, labels, subtypes, jsonAdapters, fallbackJsonAdapter)
                .nullSafe();
    }
}
