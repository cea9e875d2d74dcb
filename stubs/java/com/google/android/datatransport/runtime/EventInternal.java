package com.google.android.datatransport.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google's datatransport runtime (not served here): an event as the runtime stores and sends it, with
 * its encoded payload, timestamps and metadata. Built with {@link Builder}, whose fields the sender fills.
 */
public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> autoMetadata;
    public final Integer productId;

    EventInternal(Builder builder) {
        this.transportName = builder.transportName;
        this.code = builder.code;
        this.encodedPayload = builder.encodedPayload;
        this.eventMillis = builder.eventMillis;
        this.uptimeMillis = builder.uptimeMillis;
        this.autoMetadata = Collections.unmodifiableMap(new HashMap<>(builder.autoMetadata));
        this.productId = builder.productId;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.transportName = transportName;
        builder.code = code;
        builder.encodedPayload = encodedPayload;
        builder.eventMillis = eventMillis;
        builder.uptimeMillis = uptimeMillis;
        builder.autoMetadata = new HashMap<>(autoMetadata);
        builder.productId = productId;
        return builder;
    }

    public static final class Builder {
        public String transportName;
        public Integer code;
        public EncodedPayload encodedPayload;
        public Long eventMillis;
        public Long uptimeMillis;
        public Map autoMetadata;
        public Integer productId;

        /** Adds one metadata entry (the map is created on first use). */
        public Builder addMetadata(String key, String value) {
            if (autoMetadata == null) {
                autoMetadata = new HashMap();
            }
            autoMetadata.put(key, value);
            return this;
        }

        /** Throws when a required value (transport name, payload, both timestamps, metadata) is missing. */
        public EventInternal build() {
            String missing = "";
            if (transportName == null) {
                missing += " transportName";
            }
            if (encodedPayload == null) {
                missing += " encodedPayload";
            }
            if (eventMillis == null) {
                missing += " eventMillis";
            }
            if (uptimeMillis == null) {
                missing += " uptimeMillis";
            }
            if (autoMetadata == null) {
                missing += " autoMetadata";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new EventInternal(this);
        }
    }
}
