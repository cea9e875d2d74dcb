package em;

import app.util3.u0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for the name under which the storage entities' serializers implement
 * kotlinx.serialization's GeneratedSerializer. They write the obfuscated members (a = serialize,
 * b = descriptor, c = deserialize, d = childSerializers); the library members hand over to them.
 */
public interface C_2 extends am.a_2, GeneratedSerializer<Object> {

    void a(u0_2 encoder, Object value);

    cm.g_2 b();

    Object c(dm.b_2 decoder);

    am.a_2[] d();

    @Override
    default SerialDescriptor getDescriptor() {
        return b();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        // The serializers write to u0_2, the code's encoder class (Encoder and CompositeEncoder in one).
        a(new u0_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new dm.b_2(decoder));
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        // None of these classes has type parameters.
        return new KSerializer<?>[0];
    }
}
