/*
 * Holds a name and an email as a value object, compared by both fields.
 */
package issuereport;

import vk.j;

public final class IssueReportUser {
    public final String email;
    public final String name;

    public IssueReportUser(String name, String email) {
        this.name = name;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IssueReportUser) && j.a(this.name, ((IssueReportUser) obj).name) && j.a(this.email, ((IssueReportUser) obj).email);
    }

    @Override
    public final int hashCode() {
        // Gives 31 times the name hash plus the email hash and dereferences both fields, so both
        // must be non-null before the user is hashed alone or as part of IssueReportForm.
        return this.email.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IssueReportUser(name=");
        sb.append(this.name);
        sb.append(", email=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.email, ")");
    }
}
