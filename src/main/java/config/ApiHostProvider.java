/*
 * Resolves the API host and base URL from a system property when it is set, and from built-in
 * defaults otherwise; the property is reread on each call.
 */
package config;

import device.HostProvider;

public final class ApiHostProvider implements HostProvider {
    public static final ApiHostProvider INSTANCE = new ApiHostProvider();

    /** System property naming another API server by scheme, host and port (http://127.0.0.1:8080/). */
    public static final String API_URL_PROPERTY = "evtadex.api.url";

    @Override
    public final String getHost() {
        String url = System.getProperty(API_URL_PROPERTY);
        // URI.create throws IllegalArgumentException on a malformed override.
        return url == null ? "mobile.school-platform.example" : java.net.URI.create(url).getHost();
    }

    @Override
    public final String getBaseUrl() {
        String url = System.getProperty(API_URL_PROPERTY);
        return url == null ? HostProvider.super.getBaseUrl() : url;
    }

}
