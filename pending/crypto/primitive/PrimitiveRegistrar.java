/*
 * Registers Tink's Aead support when the class is first initialized. A one-entry map of factories
 * keyed by primitive class is built and checked for a duplicate. AeadKeyManager.INSTANCE is then
 * registered as the Aead primitive wrapper, and a KeyTypeRegistration for AeadKeyProto is
 * registered as a key manager. A GeneralSecurityException from registration becomes an
 * ExceptionInInitializerError, so the class fails to initialize.
 */
package crypto.primitive;

import androidx.datastore.preferences.protobuf.e_2;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.proto.RegistryConfig;

import keyproto.AeadKeyProto;


import keytypes.KeyTypeRegistration;
import keytypes.PrimitiveFactory;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class PrimitiveRegistrar {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        // Rejects a primitive class that is listed by more than one factory.
        PrimitiveFactory[] factories = {new PrimitiveFactory(9, Aead.class)};
        HashMap map = new HashMap<>();
        PrimitiveFactory factory = factories[0];
        boolean containsKey = map.containsKey(factory.primitiveClass);
        Class primitiveClass = factory.primitiveClass;
        if (containsKey) {
            String message = e_2.n(primitiveClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive "));
            throw new IllegalArgumentException(message);
        }
        map.put(primitiveClass, factory);
        Class firstPrimitiveClass = factories[0].primitiveClass;
        Collections.unmodifiableMap(map);
        int configNameField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
        try {
            Registry.registerPrimitiveWrapper(AeadKeyManager.INSTANCE);
            // In FIPS-only mode this is skipped, so only the wrapper is registered and no
            // AeadKeyProto keys are handled.
            if (!TinkFipsUtil.useOnlyFips()) {
                PrimitiveFactory[] keyFactories = {new PrimitiveFactory(9, Aead.class)};
                // The true argument is passed as Registry.registerKeyManager's newKeyAllowed flag,
                // which lets new keys of this type be generated.
                Registry.registerKeyManager(new KeyTypeRegistration(AeadKeyProto.class, keyFactories, 8), true);
            }
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
