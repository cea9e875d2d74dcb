/*
 * Immutable value holding a notification's unique key, type, title, message, two image URLs and an
 * Action payload. equals, hashCode and toString each cover all seven fields. Only payload is
 * checked for null, in the constructor.
 */
package app.notification;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationData {

    public final String uniqueKey;

    public final String type;

    public final String title;

    public final String message;

    public final String previewImageUrl;

    public final String imageUrl;

    public final Action payload;

    public NotificationData(String uniqueKey, String type, String title, String message, String previewImageUrl, String imageUrl, Action payload) {
        // Throws at construction if payload is null, so hashCode can call payload.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.uniqueKey = uniqueKey;
        this.type = type;
        this.title = title;
        this.message = message;
        this.previewImageUrl = previewImageUrl;
        this.imageUrl = imageUrl;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData notificationData = (NotificationData) obj;
        // Every one of the seven fields must match, and areEqual treats two nulls as equal for the
        // nullable ones.
        return Intrinsics.areEqual(this.uniqueKey, notificationData.uniqueKey) && Intrinsics.areEqual(this.type, notificationData.type) && Intrinsics.areEqual(this.title, notificationData.title) && Intrinsics.areEqual(this.message, notificationData.message) && Intrinsics.areEqual(this.previewImageUrl, notificationData.previewImageUrl) && Intrinsics.areEqual(this.imageUrl, notificationData.imageUrl) && Intrinsics.areEqual(this.payload, notificationData.payload);
    }

    @Override
    public final int hashCode() {
        // uniqueKey is dereferenced without a null check, so hashCode needs it non-null. type,
        // previewImageUrl and imageUrl contribute 0 when they are null.
        int keyHash = this.uniqueKey.hashCode() * 31;
        String type = this.type;
        // title and message are handed to HashUtils.combine along with the running total and the
        // factor 31.
        int combined = HashUtils.combine(HashUtils.combine((keyHash + (type == null ? 0 : type.hashCode())) * 31, this.title, 31), this.message, 31);
        String previewImageUrl = this.previewImageUrl;
        int withPreview = (combined + (previewImageUrl == null ? 0 : previewImageUrl.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        // The running total for imageUrl is multiplied by 31, and payload's hash is then added
        // unmultiplied as the final term.
        return this.payload.hashCode() + ((withPreview + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String uniqueKey = this.uniqueKey;
        String type = this.type;
        String title = this.title;
        String message = this.message;
        String previewImageUrl = this.previewImageUrl;
        String imageUrl = this.imageUrl;
        Action action = this.payload;
        // Prints every field by name, and null fields appear as "null" through string
        // concatenation.
        return "NotificationData(uniqueKey=" + uniqueKey + ", type=" + type + ", title=" + title + ", message=" + message
                + ", previewImageUrl=" + previewImageUrl + ", imageUrl=" + imageUrl + ", payload=" + action + ")";
    }
}
