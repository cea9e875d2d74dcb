package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Encoding;

/**
 * Stand-in for Google's datatransport runtime (not served here): an event's payload bytes with their encoding.
 */
public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
