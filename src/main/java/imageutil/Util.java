package imageutil;

/** Glide's util.Util hex digits (private there), under the name app.startup.ProviderDispatcher reads. */
public final class Util {
    public static final char[] HEX_CHAR_ARRAY = "0123456789abcdef".toCharArray();

    private Util() {
    }
}
