package dashboard;

import java.time.LocalDate;

import vk.j;

/**
 * Written for the project (no file of the first commit defined it): the parent dashboard's homework reminder,
 * the date until which the student's homework is to be done; null when the server sends no reminder.
 * Equality and hashing use that date.
 */
public final class HomeworkReminder {

    public final LocalDate dateCompleteUntil;

    public HomeworkReminder(LocalDate dateCompleteUntil) {
        this.dateCompleteUntil = dateCompleteUntil;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkReminder)) {
            return false;
        }
        return j.a(this.dateCompleteUntil, ((HomeworkReminder) obj).dateCompleteUntil);
    }

    @Override
    public final int hashCode() {
        LocalDate date = this.dateCompleteUntil;
        return date == null ? 0 : date.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeworkReminder(dateCompleteUntil=" + this.dateCompleteUntil + ")";
    }
}
