package buffer;

/**
 * Base64 alphabets, as bytes indexed by the 6-bit value.
 */
public final class Base64Tables {
    // The RFC 4648 standard alphabet.
    public static final byte[] STANDARD =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();

    private Base64Tables() {
    }
}
