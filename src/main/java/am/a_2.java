package am;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for the name under which the code refers to kotlinx.serialization's KSerializer: the
 * companions' serializer() and the childSerializers arrays are typed with it. It is a real
 * KSerializer, so Json and the library serializers take it as it is.
 */
public interface a_2 extends KSerializer<Object> {

    /** Base of the named built-in serializers (em.J_2, em.p0_2, ...): hands every call to a library one. */
    abstract class Delegate implements a_2 {
        public final KSerializer<Object> delegate;

        @SuppressWarnings("unchecked")
        protected Delegate(KSerializer<?> delegate) {
            this.delegate = (KSerializer<Object>) delegate;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return delegate.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            delegate.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return delegate.deserialize(decoder);
        }
    }
}
