package com.google.firebase.messaging.reporting;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Firebase Messaging's MessagingClientEventExtension (not served here): the envelope in which a
 * MessagingClientEvent is sent. The SDK encodes it as a protocol buffer; this stand-in sends the event's fields as
 * UTF-8 text.
 */
public final class MessagingClientEventExtension {
    private final MessagingClientEvent messagingClientEvent;

    public MessagingClientEventExtension(MessagingClientEvent messagingClientEvent) {
        this.messagingClientEvent = messagingClientEvent;
    }

    public MessagingClientEvent getMessagingClientEvent() {
        return messagingClientEvent;
    }

    public byte[] toByteArray() {
        return messagingClientEvent.toString().getBytes(StandardCharsets.UTF_8);
    }
}
