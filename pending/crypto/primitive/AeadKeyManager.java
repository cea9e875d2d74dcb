package crypto.primitive;

import app.holder3.DataSourceFactory;

import keysets.AeadPrimitive;
import keysets.KeysetWrapper;

import java.util.logging.Logger;

/**
 * The keyset wrapper for AEAD. It turns a set of AEAD key entries into one KeysetAeadWrapper.
 */
public final class AeadKeyManager implements KeysetWrapper {

    public static final Logger LOGGER = Logger.getLogger(AeadKeyManager.class.getName());
    public static final AeadKeyManager INSTANCE = new AeadKeyManager();

    @Override
    public final Class getPrimitiveClass() {
        return AeadPrimitive.class;
    }

    @Override
    public final Object createPrimitive(DataSourceFactory primitives) {
        return new KeysetAeadWrapper(primitives);
    }

    @Override
    public final Class getKeyClass() {
        // The input and output primitive types are both AeadPrimitive.
        return AeadPrimitive.class;
    }
}
