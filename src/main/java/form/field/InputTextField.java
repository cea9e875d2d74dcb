package form.field;

import java.util.ArrayList;

import runtime.Checks;
import hashing.HashUtils;

/**
 * Value type for a free-text field of an issue-report form. It holds hidden and required flags,
 * optional visibility conditions, a name, a numeric field id and an optional autocomplete string,
 * and its equality, hash and text form cover all six.
 */
public final class InputTextField extends IssueReportField {
    public final boolean hidden;
    public final boolean required;
    public final ArrayList visibilityConditions;
    public final String name;
    public final long fieldId;
    public final String autocomplete;

    public InputTextField(boolean hidden, boolean required, ArrayList visibilityConditions, String name, long fieldId, String autocomplete) {
        this.hidden = hidden;
        this.required = required;
        this.visibilityConditions = visibilityConditions;
        this.name = name;
        this.fieldId = fieldId;
        this.autocomplete = autocomplete;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InputTextField) {
            InputTextField inputTextField = (InputTextField) obj;
            // visibilityConditions and autocomplete may be null and go through Checks.areEqual.
            // name is dereferenced directly and so must be non-null, and fieldId is compared as a
            // primitive.
            if (this.hidden == inputTextField.hidden && this.required == inputTextField.required && Checks.areEqual(this.visibilityConditions, inputTextField.visibilityConditions) && this.name.equals(inputTextField.name) && this.fieldId == inputTextField.fieldId && Checks.areEqual(this.autocomplete, inputTextField.autocomplete)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = HashUtils.addBooleanHash(Boolean.hashCode(this.hidden) * 31, 31, this.required);
        ArrayList conditions = this.visibilityConditions;
        // Continues the 31-based chain after the booleans and the conditions (0 when null): name
        // and then fieldId are folded in through HashUtils. Then autocomplete's hash, or 0 when
        // null, is added last with no further multiply.
        int hashCode = HashUtils.addLongHash(HashUtils.addStringHash((hash + (conditions == null ? 0 : conditions.hashCode())) * 31, this.name, 31), 31, this.fieldId);
        String autocomplete = this.autocomplete;
        return hashCode + (autocomplete != null ? autocomplete.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InputText(isHidden=");
        sb.append(this.hidden);
        sb.append(", isRequired=");
        sb.append(this.required);
        sb.append(", visibilityConditions=");
        sb.append(this.visibilityConditions);
        sb.append(", name=");
        sb.append(this.name);
        // The text form labels fieldId as "id", not "fieldId".
        sb.append(", id=");
        sb.append(this.fieldId);
        sb.append(", autocomplete=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.autocomplete, ")");
    }
}
