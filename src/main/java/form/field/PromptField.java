package form.field;

import java.util.ArrayList;

import runtime.Checks;
import hashing.HashUtils;

/**
 * Value type for a prompt entry in an issue-report form. It carries the shared hidden, required,
 * visibility-condition and name fields, a field id and HTML text, and its equality, hash and text
 * form cover all six.
 */
public final class PromptField extends IssueReportField {
    public final boolean hidden;
    public final boolean required;
    public final ArrayList visibilityConditions;
    public final String name;
    public final long fieldId;
    public final String textHtml;

    public PromptField(boolean hidden, boolean required, ArrayList visibilityConditions, String name, long fieldId, String textHtml) {
        this.hidden = hidden;
        this.required = required;
        this.visibilityConditions = visibilityConditions;
        this.name = name;
        this.fieldId = fieldId;
        this.textHtml = textHtml;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PromptField) {
            PromptField promptField = (PromptField) obj;
            // name and textHtml are compared with their own equals, so both must be non-null. Only
            // visibilityConditions is compared null-safely.
            if (this.hidden == promptField.hidden && this.required == promptField.required && Checks.areEqual(this.visibilityConditions, promptField.visibilityConditions) && this.name.equals(promptField.name) && this.fieldId == promptField.fieldId && this.textHtml.equals(promptField.textHtml)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = HashUtils.addBooleanHash(Boolean.hashCode(this.hidden) * 31, 31, this.required);
        ArrayList conditions = this.visibilityConditions;
        // The flags, conditions (0 when null), name and fieldId are chained with multiplier 31,
        // and the textHtml hash is added at the end. This relies on textHtml being non-null, as
        // equals does.
        return this.textHtml.hashCode() + HashUtils.addLongHash(HashUtils.addStringHash((hash + (conditions == null ? 0 : conditions.hashCode())) * 31, this.name, 31), 31, this.fieldId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Prompt(isHidden=");
        sb.append(this.hidden);
        sb.append(", isRequired=");
        sb.append(this.required);
        sb.append(", visibilityConditions=");
        sb.append(this.visibilityConditions);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.fieldId);
        // The HTML text is appended exactly as stored.
        sb.append(", textHtml=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.textHtml, ")");
    }
}
