package hex;

/**
 * Hexadecimal digit helpers.
 */
public final class HexDigits {
    private HexDigits() {
    }

    // The value 0..15 of one hex digit (either case); any other character throws.
    public static int decodeDigit(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
