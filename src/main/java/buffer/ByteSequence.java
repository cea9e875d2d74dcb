package buffer;

/**
 * An immutable sequence of bytes, as ValueProvider's decodeBase64, decodeHex, encodeUtf8 and wrapCopy build it.
 * The bytes are kept as given (callers pass an array that nobody else holds).
 */
public class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] data;

    // The UTF-8 text of data, when it was made from a string; else null.
    public String utf8;

    public ByteSequence(byte[] data) {
        this.data = data;
    }
}
