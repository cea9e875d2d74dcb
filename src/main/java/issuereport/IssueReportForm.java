/*
 * Pairs an IssueReportUser with a raw list of form fields, comparing and hashing by both.
 */
package issuereport;

import hashing.HashUtils;

import java.util.ArrayList;

public final class IssueReportForm {
    public final ArrayList fields;
    public final IssueReportUser user;

    public IssueReportForm(IssueReportUser issueReportUser, ArrayList arrayList) {
        this.user = issueReportUser;
        this.fields = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both equals and hashCode call methods on user and fields directly, so neither may be
        // null; ArrayList equality is element by element in order, so the same fields in another
        // order make a different form.
        return (obj instanceof IssueReportForm) && this.user.equals(((IssueReportForm) obj).user) && this.fields.equals(((IssueReportForm) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode() + (this.user.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IssueReportForm(user=");
        sb.append(this.user);
        sb.append(", fields=");
        return HashUtils.o(")", sb, this.fields);
    }
}
