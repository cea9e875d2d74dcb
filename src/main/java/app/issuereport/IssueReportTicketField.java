/*
 * Value pair of a numeric id and a non-null string; two fields are equal only when both the id and
 * the value match.
 */
package app.issuereport;

import kotlin.jvm.internal.Intrinsics;

public final class IssueReportTicketField {
    public final long id;
    public final String value;

    public IssueReportTicketField(long id, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueReportTicketField)) {
            return false;
        }
        IssueReportTicketField other = (IssueReportTicketField) obj;
        long j = other.id;
        // The id is compared first as a primitive long, so the string comparison runs only for
        // matching ids.
        if (this.id != j) {
            return false;
        }
        return Intrinsics.areEqual(this.value, other.value);
    }

    public final int hashCode() {
        // For example, id 1 gives Long.hashCode(1) = 1, times 31 = 31, plus "a".hashCode() = 97
        // gives 128.
        return this.value.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "IssueReportTicketField(id=" + this.id + ", value=" + this.value + ")";
    }
}
