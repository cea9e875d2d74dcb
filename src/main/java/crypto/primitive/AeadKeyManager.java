/*
 * Tink primitive wrapper for Aead. wrap turns a PrimitiveSet of Aead keys into one
 * KeysetAeadWrapper, and PrimitiveRegistrar registers the shared INSTANCE with Registry. LOGGER is
 * also used by KeysetAeadWrapper when a prefix-matched key fails to decrypt.
 */
package crypto.primitive;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;

import java.util.logging.Logger;

public final class AeadKeyManager implements PrimitiveWrapper {

    public static final Logger LOGGER = Logger.getLogger(AeadKeyManager.class.getName());
    public static final AeadKeyManager INSTANCE = new AeadKeyManager();

    @Override
    public final Class getPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public final Object wrap(PrimitiveSet primitives) {
        return new KeysetAeadWrapper(primitives);
    }

    @Override
    public final Class getInputPrimitiveClass() {
        // The input and output primitive types are both Aead.
        return Aead.class;
    }
}
