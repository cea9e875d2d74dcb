package com.google.firebase.messaging.reporting;

/**
 * Stand-in for Firebase Messaging's MessagingClientEvent (not served here): the delivery metrics of one message, as
 * exported to BigQuery. The SDK builds it with its builder; here the constructor takes every field.
 */
public final class MessagingClientEvent {
    public enum MessageType {
        UNKNOWN(0), DATA_MESSAGE(1), TOPIC(2), DISPLAY_NOTIFICATION(3);

        private final int number;

        MessageType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    public final long projectNumber;
    public final String messageId;
    public final String instanceId;
    public final MessageType messageType;
    public final String packageName;
    public final String collapseKey;
    public final int priority;
    public final int ttl;
    public final String topic;
    public final String analyticsLabel;
    public final String composerLabel;

    public MessagingClientEvent(long projectNumber, String messageId, String instanceId, MessageType messageType,
            String packageName, String collapseKey, int priority, int ttl, String topic, String analyticsLabel,
            String composerLabel) {
        this.projectNumber = projectNumber;
        this.messageId = messageId;
        this.instanceId = instanceId;
        this.messageType = messageType;
        this.packageName = packageName;
        this.collapseKey = collapseKey;
        this.priority = priority;
        this.ttl = ttl;
        this.topic = topic;
        this.analyticsLabel = analyticsLabel;
        this.composerLabel = composerLabel;
    }

    @Override
    public String toString() {
        return "project_number=" + projectNumber + "&message_id=" + messageId + "&instance_id=" + instanceId
                + "&message_type=" + messageType.getNumber() + "&package_name=" + packageName + "&collapse_key="
                + collapseKey + "&priority=" + priority + "&ttl=" + ttl + "&topic=" + topic + "&analytics_label="
                + analyticsLabel + "&composer_label=" + composerLabel;
    }
}
