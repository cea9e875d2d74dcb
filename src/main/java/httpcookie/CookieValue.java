package httpcookie;

import okhttp3.Cookie;

/**
 * Shim for OkHttp's Cookie under an obfuscated name: the code calls its full constructor (name, value, expiry,
 * domain, path, secure, httpOnly, persistent, hostOnly), which OkHttp keeps internal, and reads toString(), the
 * Set-Cookie form. The cookie is built through Cookie.Builder with the same fields.
 */
public final class CookieValue {
    public final Cookie cookie;

    public CookieValue(String name, String value, long expiresAt, String domain, String path, boolean secure,
            boolean httpOnly, boolean persistent, boolean hostOnly) {
        Cookie.Builder builder = new Cookie.Builder().name(name).value(value).path(path);
        if (hostOnly) {
            builder.hostOnlyDomain(domain);
        } else {
            builder.domain(domain);
        }
        if (persistent) {
            builder.expiresAt(expiresAt);
        }
        if (secure) {
            builder.secure();
        }
        if (httpOnly) {
            builder.httpOnly();
        }
        this.cookie = builder.build();
    }

    @Override
    public String toString() {
        return cookie.toString();
    }
}
