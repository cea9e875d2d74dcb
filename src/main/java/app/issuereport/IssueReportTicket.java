/*
 * Immutable issue report value holding name, email, optional captcha token, message, a list of
 * ticket fields and an optional attached file. equals, hashCode and toString all cover the six
 * fields. The constructor rejects null name, email and message. Captcha token and file may be
 * null, and both equals and hashCode tolerate that.
 */
package app.issuereport;

import hashing.HashUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class IssueReportTicket {
    public final String name;
    public final String email;
    public final String captchaToken;
    public final String message;
    /**
     * Not null-checked by the constructor, yet equals calls equals on it directly, so it must be
     * non-null for comparison.
     */
    public final ArrayList ticketFields;
    public final IssueReportTicketFile file;

    public IssueReportTicket(String name, String email, String captchaToken, String message, ArrayList ticketFields, IssueReportTicketFile file) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(message, "message");
        this.name = name;
        this.email = email;
        this.captchaToken = captchaToken;
        this.message = message;
        this.ticketFields = ticketFields;
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IssueReportTicket) {
                IssueReportTicket issueReportTicket = (IssueReportTicket) obj;
                String str = issueReportTicket.name;
                // ArrayList.equals compares element by element in order, so the same fields listed
                // in another order make two tickets unequal.
                if (Intrinsics.areEqual(this.name, str) && Intrinsics.areEqual(this.email, issueReportTicket.email) && Intrinsics.areEqual(this.captchaToken, issueReportTicket.captchaToken) && Intrinsics.areEqual(this.message, issueReportTicket.message) && this.ticketFields.equals(issueReportTicket.ticketFields) && Intrinsics.areEqual(this.file, issueReportTicket.file)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in this order: name times 31, then email, captchaToken and message
        // through addHash, then the field list through addListHash.
        int h = HashUtils.addListHash(this.ticketFields, HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(this.name.hashCode() * 31, this.email, 31), this.captchaToken, 31), this.message, 31), 31);
        IssueReportTicketFile issueReportTicketFile = this.file;
        // A null file contributes 0, so a ticket without a file hashes to the accumulated value
        // alone.
        return h + (issueReportTicketFile == null ? 0 : issueReportTicketFile.hashCode());
    }

    public final String toString() {
        return "IssueReportTicket(name=" + this.name + ", email=" + this.email + ", captchaToken=" + this.captchaToken + ", message=" + this.message + ", ticketFields=" + this.ticketFields + ", file=" + this.file + ")";
    }
}
