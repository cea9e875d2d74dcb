/*
 * Presents a Tink keyset of Aead keys as a single Aead. Encryption uses the primary key and puts
 * its identifier before the ciphertext. Decryption first tries the keys matching the ciphertext's
 * first 5 bytes on the remaining bytes, then the raw-prefix keys on the whole input, and returns
 * the first success. Both monitoring loggers are fixed in the constructor.
 */
package crypto.primitive;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.PrimitiveSet;

import app.payment.mapping.AppUtils;

import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.internal.MutableMonitoringRegistry;
import com.google.crypto.tink.monitoring.MonitoringClient;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class KeysetAeadWrapper implements Aead {
    /**
     * Every encrypt and decrypt reads its primary entry or its prefix lookups.
     */
    public final PrimitiveSet primitiveSet;
    public final MonitoringClient.Logger encryptMonitor;
    public final MonitoringClient.Logger decryptMonitor;

    public KeysetAeadWrapper(PrimitiveSet primSet) {
        primitiveSet = primSet;
        // Annotations decide whether a monitoring client is looked up, but either way both loggers
        // end up as MonitoringUtil.DO_NOTHING_LOGGER.
        boolean empty = primSet.getAnnotations().toMap().isEmpty();
        MonitoringClient.Logger noopAction = MonitoringUtil.DO_NOTHING_LOGGER;
        if (!empty) {
            MonitoringClient client = MutableMonitoringRegistry.globalInstance().getMonitoringClient();
            // The registry answers its own do-nothing client when none is registered.
            MonitoringClient activeClient = client;
            MonitoringUtil.getMonitoringKeysetInfo(primSet);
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
        MonitoringClient.Logger monitor = encryptMonitor;
        PrimitiveSet primitives = primitiveSet;
        try {
            // A null identifier is passed as null; otherwise a copy is passed, so the key's own
            // array is not handed on.
            byte[] prefix = primitives.getPrimary().getIdentifier();
            // The identifier goes before the inner ciphertext, which is the layout decrypt relies
            // on when it splits off the first 5 bytes.
            byte[] result = AppUtils.concatBytes(prefix == null ? null : Arrays.copyOf(prefix, prefix.length),
                    ((Aead) primitives.getPrimary().getPrimitive()).encrypt(plaintext, associatedData));
            int keysetId = primitives.getPrimary().getKeyId();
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
        PrimitiveSet primitives = primitiveSet;
        MonitoringClient.Logger monitor = decryptMonitor;
        // Only inputs longer than 5 bytes are split; an input of 5 bytes or fewer goes straight to
        // the raw-key loop.
        if (length > 5) {
            // the first 5 bytes select the candidate keys
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // Every key sharing the prefix is tried in list order, and the first one that decrypts
            // wins.
            for (PrimitiveSet.Entry entry : (List<PrimitiveSet.Entry>) primitives.getPrimitive(prefix)) {
                try {
                    byte[] output = ((Aead) entry.getPrimitive()).decrypt(ciphertextNoPrefix, associatedData);
                    monitor.getClass();
                    return output;
                } catch (GeneralSecurityException e) {
                    // The failure is only logged, so one bad key with a matching prefix does not
                    // stop the rest.
                    AeadKeyManager.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // fall back to the keys without a prefix
        for (PrimitiveSet.Entry entry : (List<PrimitiveSet.Entry>) primitives.getPrimitive(CryptoFormat.RAW_PREFIX)) {
            try {
                // Raw keys get the whole ciphertext, prefix bytes included, since they write no
                // prefix of their own.
                byte[] output = ((Aead) entry.getPrimitive()).decrypt(ciphertext, associatedData);
                monitor.getClass();
                return output;
            } catch (GeneralSecurityException ex) {
                // try the next key
            }
        }

        monitor.getClass();
        // Reached when neither a prefix-matched key nor a raw key decrypts, including with an
        // empty keyset; the individual key failures are not attached.
        throw new GeneralSecurityException("decryption failed");
    }
}
