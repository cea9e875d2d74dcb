package com.google.android.datatransport;

/**
 * Stand-in for Google's datatransport (not served here): one event to send, its payload (transformed to bytes by the
 * transport's Transformer), its priority and the optional product data.
 */
public final class Event<T> {
    public final Integer code;
    public final T payload;
    public final Priority priority;
    public final ProductData productData;

    public Event(Integer code, T payload, Priority priority, ProductData productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.code = code;
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    public static <T> Event<T> ofData(T payload) {
        return new Event<>(null, payload, Priority.DEFAULT, null);
    }
}
