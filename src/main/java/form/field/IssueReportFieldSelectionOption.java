package form.field;

import runtime.Checks;

/**
 * One selectable option of a picker field, identified by a numeric id and a display name, and
 * compared and hashed by both.
 */
public final class IssueReportFieldSelectionOption {
    public final long optionId;
    public final String name;

    public IssueReportFieldSelectionOption(long optionId, String name) {
        this.optionId = optionId;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueReportFieldSelectionOption)) {
            return false;
        }
        IssueReportFieldSelectionOption issueReportFieldSelectionOption = (IssueReportFieldSelectionOption) obj;
        // Ids are compared first, and the name is checked only when the ids match.
        if (this.optionId != issueReportFieldSelectionOption.optionId) {
            return false;
        }
        return Checks.areEqual(this.name, issueReportFieldSelectionOption.name);
    }

    public final int hashCode() {
        // The id's hash times 31 plus the name's hash. For example, id 1 and name "A" give 1 * 31
        // + 65 = 96. name must be non-null here.
        return this.name.hashCode() + (Long.hashCode(this.optionId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IssueReportFieldSelectionOption(id=");
        sb.append(this.optionId);
        sb.append(", name=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.name, ")");
    }
}
