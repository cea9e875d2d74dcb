package dm;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in for the name under which the generated serializers read from kotlinx.serialization's
 * Decoder: wraps the library decoder; k(descriptor) = beginStructure.
 */
public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public final a_2 k(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
