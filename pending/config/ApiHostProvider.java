package config;

import device.HostProvider;

/**
 * Single shared instance; getHost always returns the same fixed API host.
 */
public final class ApiHostProvider implements HostProvider {
    public static final ApiHostProvider INSTANCE = new ApiHostProvider();

    @Override
    public final String getHost() {
        return "mobile.school-platform.example";
    }

}
