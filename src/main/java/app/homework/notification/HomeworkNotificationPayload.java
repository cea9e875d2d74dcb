/*
 * A notification action carrying one homework id. Equality, hash and text form all depend on that
 * id alone.
 */
package app.homework.notification;

import app.notification.Action;

public final class HomeworkNotificationPayload implements Action {
    public final long homeworkId;

    public HomeworkNotificationPayload(long homeworkId) {
        this.homeworkId = homeworkId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkNotificationPayload)) {
            return false;
        }
        return this.homeworkId == ((HomeworkNotificationPayload) obj).homeworkId;
    }

    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits; for example, id 5 gives 5.
        return Long.hashCode(this.homeworkId);
    }

    public final String toString() {
        return "HomeworkNotificationPayload(homeworkId=" + this.homeworkId + ")";
    }
}
