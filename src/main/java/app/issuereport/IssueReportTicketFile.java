/*
 * Attachment description holding a name, a size kept as a string, a MIME type and base64 content.
 * Only the size is required non-null. equals compares all four fields with null-tolerant checks,
 * and hashCode treats a null name or null content as 0.
 */
package app.issuereport;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class IssueReportTicketFile {
    public final String name;
    /**
     * Size is stored as text rather than a number, and it is the only field the constructor
     * rejects when null.
     */
    public final String sizeInByte;
    public final String mimeType;
    public final String base64Content;

    public IssueReportTicketFile(String name, String sizeInByte, String mimeType, String base64Content) {
        Intrinsics.checkNotNullParameter(sizeInByte, "sizeInByte");
        this.name = name;
        this.sizeInByte = sizeInByte;
        this.mimeType = mimeType;
        this.base64Content = base64Content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueReportTicketFile)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so files missing the same optional fields
        // can still match.
        if (!Intrinsics.areEqual(this.name, ((IssueReportTicketFile) obj).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeInByte, ((IssueReportTicketFile) obj).sizeInByte)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, ((IssueReportTicketFile) obj).mimeType)) {
            return false;
        }
        return Intrinsics.areEqual(this.base64Content, ((IssueReportTicketFile) obj).base64Content);
    }

    public final int hashCode() {
        // Name's hash times 31 seeds the chain; a null name seeds 0, then size and MIME type are
        // folded in through addHash, and content's hash, or 0 when null, is added last.
        return (this.base64Content == null ? 0 : this.base64Content.hashCode()) + HashUtils.addHash(HashUtils.addHash((this.name == null ? 0 : this.name.hashCode()) * 31, this.sizeInByte, 31), this.mimeType, 31);
    }

    public final String toString() {
        return "IssueReportTicketFile(name=" + this.name + ", sizeInByte=" + this.sizeInByte + ", mimeType=" + this.mimeType + ", base64Content=" + this.base64Content + ")";
    }
}
