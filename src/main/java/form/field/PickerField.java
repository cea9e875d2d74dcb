package form.field;

import java.util.ArrayList;

import runtime.Checks;
import hashing.HashUtils;

/**
 * Value type for a selection field of an issue-report form. It has the shared hidden, required,
 * visibility-condition and name fields, plus a field id, a list of options and an optional Long
 * autocomplete, and its equality, hash and text form use all seven.
 */
public final class PickerField extends IssueReportField {
    public final boolean hidden;
    public final boolean required;
    public final ArrayList visibilityConditions;
    public final String name;
    public final long fieldId;
    public final ArrayList options;
    public final Long autocomplete;

    public PickerField(boolean hidden, boolean required, ArrayList visibilityConditions, String name, long fieldId, ArrayList options, Long autocomplete) {
        this.hidden = hidden;
        this.required = required;
        this.visibilityConditions = visibilityConditions;
        this.name = name;
        this.fieldId = fieldId;
        this.options = options;
        this.autocomplete = autocomplete;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PickerField) {
            PickerField pickerField = (PickerField) obj;
            // name and options are compared with their own equals, so both must be non-null.
            // visibilityConditions and the boxed autocomplete are compared null-safely through
            // Checks.areEqual.
            if (this.hidden == pickerField.hidden && this.required == pickerField.required && Checks.areEqual(this.visibilityConditions, pickerField.visibilityConditions) && this.name.equals(pickerField.name) && this.fieldId == pickerField.fieldId && this.options.equals(pickerField.options) && Checks.areEqual(this.autocomplete, pickerField.autocomplete)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = HashUtils.addBooleanHash(Boolean.hashCode(this.hidden) * 31, 31, this.required);
        ArrayList conditions = this.visibilityConditions;
        int hashCode = HashUtils.addLongHash(HashUtils.addStringHash((hash + (conditions == null ? 0 : conditions.hashCode())) * 31, this.name, 31), 31, this.fieldId);
        // After the chain of flags, conditions, name and fieldId, the options list's hash is
        // folded in. Then autocomplete's hash, or 0 when null, is added at the end.
        int withOptions = HashUtils.addObjectHash(this.options, hashCode, 31);
        Long autocomplete = this.autocomplete;
        return withOptions + (autocomplete != null ? autocomplete.hashCode() : 0);
    }

    /**
     * Builds the whole string directly, so a null visibilityConditions or autocomplete prints as
     * null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Picker(isHidden=");
        sb.append(this.hidden);
        sb.append(", isRequired=");
        sb.append(this.required);
        sb.append(", visibilityConditions=");
        sb.append(this.visibilityConditions);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.fieldId);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", autocomplete=");
        sb.append(this.autocomplete);
        sb.append(")");
        return sb.toString();
    }
}
