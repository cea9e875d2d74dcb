package serializers;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer for the storage serializers written in Java: the library gives
 * typeParametersSerializers() a Kotlin default body that Java implementers don't inherit, so it is given here.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        // None of these classes has type parameters.
        return new KSerializer<?>[0];
    }
}
