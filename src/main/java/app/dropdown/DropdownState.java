/*
 * Immutable value for one dropdown field: label, selected value, required flag, style, icon
 * resource and a text mapper. The static copy and the secondary constructor take an int bitmask in
 * which a set bit means "use the default or existing value" for that argument. equals, hashCode
 * and toString cover all six fields.
 */
package app.dropdown;

import com.evtadex.core.utils.resource.StringWrap;

import form.field.IssueReportFieldSelectionOption;

import function.UnaryFunction;

import hashing.HashUtils;

import runtime.RuntimeChecks;

public final class DropdownState {
    public final StringWrap label;
    public final Object value;
    public final boolean isRequired;
    public final com.bumptech.glide.c_2 style;
    public final Integer iconRes;
    public final UnaryFunction textMapper;

    public DropdownState(StringWrap stringWrap, Object obj, boolean z, com.bumptech.glide.c_2 style, Integer num, UnaryFunction unaryFunction) {
        // Only style is checked here; equals and hashCode treat label, value and iconRes as
        // nullable.
        RuntimeChecks.checkNotNullParameter(style, "style");
        this.label = stringWrap;
        this.value = obj;
        this.isRequired = z;
        this.style = style;
        this.iconRes = num;
        this.textMapper = unaryFunction;
    }

    /**
     * Keeps label, required flag, icon and mapper from the source. Bit 4 keeps the old value
     * instead of obj, and bit 16 keeps the old style instead of style. For example, mask 4 with a
     * new style changes only the style, since 4 & 16 is 0.
     */
    public static DropdownState copy(DropdownState dropdownState, Object obj, com.bumptech.glide.c_2 style, int i) {
        StringWrap stringWrap = dropdownState.label;
        UnaryFunction unaryFunction = dropdownState.textMapper;
        Integer num = dropdownState.iconRes;
        Object obj2 = (i & 4) != 0 ? dropdownState.value : obj;
        boolean z = dropdownState.isRequired;
        com.bumptech.glide.c_2 newStyle = (i & 16) != 0 ? dropdownState.style : style;
        dropdownState.getClass();
        // Fails if the resulting style or the copied textMapper is null, so copying a state built
        // with a null mapper throws here.
        RuntimeChecks.checkNotNullParameter(newStyle, "style");
        RuntimeChecks.checkNotNullParameter(unaryFunction, "textMapper");
        return new DropdownState(stringWrap, obj2, z, newStyle, num, unaryFunction);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise every field must match, with nulls
        // compared through areEqual.
        if (this != obj) {
            if (!(obj instanceof DropdownState)) {
                return false;
            }
            DropdownState dropdownState = (DropdownState) obj;
            if (!RuntimeChecks.areEqual(this.label, dropdownState.label) || !RuntimeChecks.areEqual(this.value, dropdownState.value) || this.isRequired != dropdownState.isRequired || !RuntimeChecks.areEqual(this.style, dropdownState.style) || !RuntimeChecks.areEqual(this.iconRes, dropdownState.iconRes) || !RuntimeChecks.areEqual(this.textMapper, dropdownState.textMapper)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StringWrap stringWrap = this.label;
        // The label hash is multiplied by 961 (31 * 31), which leaves a zero term between label
        // and value, in line with the hint=null that toString prints. value, isRequired (through
        // HashUtils.mixBoolean), style, iconRes and textMapper are then folded in; a null label,
        // value or iconRes adds 0.
        int hashCode = (stringWrap == null ? 0 : stringWrap.hashCode()) * 961;
        Object obj = this.value;
        int hashCode2 = (this.style.hashCode() + HashUtils.mixBoolean((hashCode + (obj == null ? 0 : obj.hashCode())) * 31, 31, this.isRequired)) * 31;
        Integer num = this.iconRes;
        return this.textMapper.hashCode() + ((hashCode2 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // hint is always printed as null; no field backs it.
        return "DropdownState(label=" + this.label + ", hint=null, value=" + this.value + ", isRequired=" + this.isRequired + ", style=" + this.style + ", iconRes=" + this.iconRes + ", textMapper=" + this.textMapper + ")";
    }

    public DropdownState(StringWrap stringWrap, IssueReportFieldSelectionOption issueReportFieldSelectionOption, boolean z, com.bumptech.glide.c_2 style, UnaryFunction unaryFunction, int i) {
        // Bits of i pick the defaults: 4 gives a null value, 8 forces isRequired false, and 16
        // uses DropdownStyleDefault. The icon is always the same fixed drawable id. For example, i
        // = 20 (16 + 4) gives a null value and the default style but keeps z.
        this(stringWrap, (i & 4) != 0 ? null : issueReportFieldSelectionOption, (i & 8) != 0 ? false : z, (i & 16) != 0 ? DropdownStyleDefault.INSTANCE : style, Integer.valueOf(2131231011), unaryFunction);
    }
}
