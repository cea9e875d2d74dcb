package form.field;

import hashing.HashUtils;

/**
 * Links a form field to one option by holding a field id and an option id. Two conditions are
 * equal only when both ids match.
 */
public final class IssueReportFieldVisibilityCondition {
    public final long fieldId;
    public final long optionId;

    public IssueReportFieldVisibilityCondition(long fieldId, long optionId) {
        this.fieldId = fieldId;
        this.optionId = optionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueReportFieldVisibilityCondition)) {
            return false;
        }
        IssueReportFieldVisibilityCondition issueReportFieldVisibilityCondition = (IssueReportFieldVisibilityCondition) obj;
        if (this.fieldId != issueReportFieldVisibilityCondition.fieldId || this.optionId != issueReportFieldVisibilityCondition.optionId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For small non-negative ids Long.hashCode returns the value itself, so fieldId 2 and
        // optionId 5 give 2 * 31 + 5 = 67. Swapping them gives 5 * 31 + 2 = 157, so the order of
        // the ids matters.
        return Long.hashCode(this.optionId) + (Long.hashCode(this.fieldId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IssueReportFieldVisibilityCondition(fieldId=");
        sb.append(this.fieldId);
        sb.append(", optionId=");
        return HashUtils.appendLongAndSuffix(sb, this.optionId, ")");
    }
}
