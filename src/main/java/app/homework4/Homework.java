/*
 * An EmptyState item pairing a StudentHomeworkStatistics record with a ResourceProvider, with
 * value equality over both fields.
 */
package app.homework4;

import dashboard.StudentHomeworkStatistics;

import app.resources.ResourceProvider;

import vk.j;

public final class Homework extends EmptyState {

    public final StudentHomeworkStatistics homework;
    public final ResourceProvider resourceReader;

    public Homework(StudentHomeworkStatistics homework, ResourceProvider resourceReader) {
        super();
        j.f(homework, "homework");
        j.f(resourceReader, "resourceReader");
        this.homework = homework;
        this.resourceReader = resourceReader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Homework)) {
            return false;
        } else {
            Homework otherHomework = (Homework) other;
            // Equal only when both homework and resourceReader match; the homework check runs
            // first and decides alone when it fails.
            return !j.a(this.homework, otherHomework.homework)
                ? false
                : j.a(this.resourceReader, otherHomework.resourceReader);
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, hash(homework) * 31 + hash(resourceReader), so field
        // order matters; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        int result = this.homework.hashCode();
        result = result * 31 + this.resourceReader.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Output has the form Homework(homework=..., resourceReader=...), using each field's own
        // toString.
        StringBuilder builder = new StringBuilder();
        builder.append("Homework(homework=");
        builder.append(this.homework);
        builder.append(", resourceReader=");
        builder.append(this.resourceReader);
        builder.append(")");
        return builder.toString();
    }
}
