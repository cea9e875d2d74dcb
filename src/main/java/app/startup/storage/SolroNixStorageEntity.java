/*
 * Serializable holder for two string lists, descriptions and lesson image links, which are encoded
 * through SolroNixStorageEntitySerializer. Code that builds instances directly uses the public
 * constructor. The serializer uses the bit-mask constructor after decoding, and that constructor
 * rejects input where either field was absent. The shared childSerializers array gives the list
 * serializer for each element index and is used in both directions.
 */
package app.startup.storage;

import androidx.annotation.NonNull;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Описание сторейджа экрана прошедшего логин, но не купившего подписку
 */
@Serializable
public final class SolroNixStorageEntity {

    /**
     * Описание сторейджа экрана прошедшего логин, но не купившего подписку
     *
     * @param descriptions      Описания
     * @param lessonImageUrls   Ссылки на картинки
     */
    public SolroNixStorageEntity(
        @NonNull List<String> descriptions,
        @NonNull List<String> lessonImageUrls
    ) {
        // Both lists are required; passing null for either fails here with an exception that names
        // the parameter.
        Intrinsics.checkNotNullParameter(descriptions, "descriptions");
        Intrinsics.checkNotNullParameter(lessonImageUrls, "lessonImageUrls");
        this.descriptions = descriptions;
        this.lessonImageUrls = lessonImageUrls;
    }

    @NonNull
    public final List<String> descriptions;

    @NonNull
    public final List<String> lessonImageUrls;

    public static final SolroNixStorageEntityCompanion Companion =
        new SolroNixStorageEntityCompanion();
    /**
     * Index 0 serializes descriptions and index 1 serializes lessonImageUrls. This order must
     * match the element order in the serializer's descriptor.
     */
    public static final KSerializer[] childSerializers = {
        new ArrayListSerializer(StringSerializer.INSTANCE),
        new ArrayListSerializer(StringSerializer.INSTANCE)
    };

    /**
     * bitMap has bit 0 set when descriptions was read and bit 1 set when lessonImageUrls was read.
     */
    public SolroNixStorageEntity(
        int bitMap,
        @NonNull List descriptions,
        @NonNull List lessonImageUrls
    ) {
        // оба поля обязательны
        if (3 != (bitMap & 3)) {
        // For example, bitMap 1 (only descriptions present) gives 1 & 3 = 1, which is not 3, so
        // the missing field is reported against the serializer's descriptor.
        PluginExceptionsKt.throwMissingFieldException(
            bitMap,
            3,
            SolroNixStorageEntitySerializer.INSTANCE.getDescriptor()
        );
             // The helper always throws; this statement only tells the Java compiler that the
             // branch cannot fall through.
             throw null;
        }
        this.descriptions = descriptions;
        this.lessonImageUrls = lessonImageUrls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SolroNixStorageEntity)) {
            return false;
        }
        SolroNixStorageEntity comparision = (SolroNixStorageEntity) other;
        if (!Intrinsics.areEqual(this.descriptions, comparision.descriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lessonImageUrls, comparision.lessonImageUrls)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.descriptions.hashCode();
        // Computes descriptionsHash*31 + lessonImageUrlsHash over the same two fields that equals
        // compares.
        return result * 31 + this.lessonImageUrls.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder();
        string.append("SolroNixStorageEntity");
        string.append("(");
        string.append("descriptions=");
        string.append(this.descriptions);
        string.append(", ");
        string.append("lessonImageUrls=");
        string.append(this.lessonImageUrls);
        string.append(")");

        return string.toString();
    }
}
