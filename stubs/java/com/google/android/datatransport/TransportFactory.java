package com.google.android.datatransport;

/** Stand-in for Google's datatransport (not served here): hands out the transport of a named log source. */
public interface TransportFactory {
    <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding payloadEncoding, Transformer<T, byte[]> payloadTransformer);
}
