package device;

import text.BundleFactory;

public interface HostProvider {
    String getHost();

    /**
     * getHost() is called on every access, not cached.
     */
    default String getBaseUrl() {
        return BundleFactory.join("https://", this.getHost(), "/");
    }
}
