package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Makes one kind of JCA engine (Signature, KeyAgreement, KeyFactory...) for an algorithm; a null provider means the
 * default provider lookup.
 */
public interface EngineFactory {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
