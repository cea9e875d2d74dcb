/*
 * Value type for a file-upload field of an issue-report form. It carries hidden and required
 * flags, an optional list of visibility conditions and a name, and builds its equality, hash and
 * text form from those four fields.
 */
package form.field;

import java.util.ArrayList;

import runtime.Checks;
import hashing.HashUtils;

public final class InputFileField extends IssueReportField {
    public final boolean hidden;
    public final boolean required;
    public final ArrayList visibilityConditions;
    public final String name;

    public InputFileField(boolean hidden, boolean required, ArrayList visibilityConditions, String name) {
        this.hidden = hidden;
        this.required = required;
        this.visibilityConditions = visibilityConditions;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InputFileField) {
            InputFileField inputFileField = (InputFileField) obj;
            // visibilityConditions may be null and is compared with Checks.areEqual. name is
            // dereferenced directly, so it must be non-null.
            if (this.hidden == inputFileField.hidden && this.required == inputFileField.required && Checks.areEqual(this.visibilityConditions, inputFileField.visibilityConditions) && this.name.equals(inputFileField.name)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: hidden, then required, then
        // the conditions' hash (0 when null). The name's hash is added last.
        int hash = HashUtils.addBooleanHash(Boolean.hashCode(this.hidden) * 31, 31, this.required);
        ArrayList conditions = this.visibilityConditions;
        return this.name.hashCode() + ((hash + (conditions == null ? 0 : conditions.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InputFile(isHidden=");
        sb.append(this.hidden);
        sb.append(", isRequired=");
        sb.append(this.required);
        sb.append(", visibilityConditions=");
        sb.append(this.visibilityConditions);
        sb.append(", name=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.name, ")");
    }
}
