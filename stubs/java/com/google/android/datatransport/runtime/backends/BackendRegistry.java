package com.google.android.datatransport.runtime.backends;

/**
 * Stand-in for Google's datatransport runtime (not served here): the backends by name (null for an unknown name).
 */
public interface BackendRegistry {
    TransportBackend get(String backendName);
}
