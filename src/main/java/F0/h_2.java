package F0;

import okhttp3.HttpUrl;

/**
 * Shrunk name of okhttp3.HttpUrl.Builder as the code calls it: g(base, url) parses the url against
 * base (null for an absolute url) and throws IllegalArgumentException when it cannot; a() builds it.
 */
public final class h_2 {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    public final h_2 g(HttpUrl base, String url) {
        builder.parse$okhttp(base, url);
        return this;
    }

    public final HttpUrl a() {
        return builder.build();
    }
}
