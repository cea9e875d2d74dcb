package crypto.primitive;

import app.common.core.FlowCollectAction;

import app.holder3.DataSourceFactory;

import app.payment.mapping.AppUtils;

import keysetinfo.KeysetAnnotations;

import keysets.AeadPrimitive;
import keysets.KeyEntry;
import keysets.PrefixFormat;

import com.google.crypto.tink.monitoring.MonitoringClient;
import monitoring.MonitoringRegistry;
import monitoring.MonitoringSupport;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * An AEAD over a whole keyset. It encrypts with the primary key only. It decrypts by trying keys
 * chosen by the 5-byte prefix, then keys with no prefix.
 */
public final class KeysetAeadWrapper implements AeadPrimitive {
    public final DataSourceFactory primitiveSet;
    public final FlowCollectAction encryptMonitor;
    public final FlowCollectAction decryptMonitor;

    public KeysetAeadWrapper(DataSourceFactory primSet) {
        primitiveSet = primSet;
        boolean empty = ((KeysetAnnotations) primSet.annotations).entries.isEmpty();
        FlowCollectAction noopAction = MonitoringSupport.DO_NOTHING;
        // Both branches assign the same no-op action. A non-empty keyset only adds the
        // describeKeyset call.
        if (!empty) {
            MonitoringClient client = (MonitoringClient) MonitoringRegistry.GLOBAL.client.get();
            MonitoringClient activeClient = client == null ? MonitoringRegistry.DEFAULT_CLIENT : client;
            MonitoringSupport.describeKeyset(primSet);
            activeClient.getClass();
            encryptMonitor = noopAction;
            decryptMonitor = noopAction;
            return;
        }
        encryptMonitor = noopAction;
        decryptMonitor = noopAction;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        FlowCollectAction monitor = encryptMonitor;
        DataSourceFactory primitives = primitiveSet;
        try {
            // Output is the primary key's prefix followed by the inner ciphertext. This lets
            // decrypt select candidate keys from the first 5 bytes.
            byte[] prefix = ((KeyEntry) primitives.primary).outputPrefix;
            byte[] result = AppUtils.concatBytes(prefix == null ? null : Arrays.copyOf(prefix, prefix.length),
                    ((AeadPrimitive) ((KeyEntry) primitives.primary).primitive).encrypt(plaintext, associatedData));
            int keysetId = ((KeyEntry) primitives.primary).keyId;
            monitor.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            monitor.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = ciphertext.length;
        DataSourceFactory primitives = primitiveSet;
        FlowCollectAction monitor = decryptMonitor;
        // Input of 5 bytes or fewer cannot hold a prefix plus a body, so it goes straight to the
        // keys with no prefix.
        if (length > 5) {
            // the first 5 bytes select the candidate keys
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            // For example, a 30-byte input gives a 5-byte prefix and a 25-byte body, and only the
            // body goes to each matching key.
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (KeyEntry entry : (List<KeyEntry>) primitives.getEntries(prefix)) {
                try {
                    byte[] output = ((AeadPrimitive) entry.primitive).decrypt(ciphertextNoPrefix, associatedData);
                    monitor.getClass();
                    return output;
                } catch (GeneralSecurityException e) {
                    // A matching prefix that fails to decrypt is only logged, and the next
                    // candidate is tried.
                    AeadKeyManager.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // fall back to the keys without a prefix
        for (KeyEntry entry : (List<KeyEntry>) primitives.getEntries(PrefixFormat.RAW_PREFIX)) {
            try {
                // Keys with no prefix get the whole input, including any bytes that looked like a
                // prefix.
                byte[] output = ((AeadPrimitive) entry.primitive).decrypt(ciphertext, associatedData);
                monitor.getClass();
                return output;
            } catch (GeneralSecurityException ex) {
                // try the next key
            }
        }

        monitor.getClass();
        // This is reached when every candidate fails or none exist. No single key's cause is
        // attached.
        throw new GeneralSecurityException("decryption failed");
    }
}
