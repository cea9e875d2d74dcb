package crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Gets a crypto engine (Cipher, Mac...) for an algorithm from the best provider there is. */
public interface PromoCodeListener {
    Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
