/*
 * Dropdown form element with an id, visibility flags and conditions, a dropdown state, an optional
 * default option, the list of options and a click callback. The dropdown state carries the error
 * style that the error helpers read and replace. Copies keep every field except the state and,
 * depending on the mask, the visibility flag.
 */
package app.ui.model;

import app.dropdown.DropdownState;

import form.field.IssueReportFieldSelectionOption;

import function.NullaryFunction;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import runtime.ListHashUtils;

public final class Picker extends UiElement {
    public final long id;
    public final boolean isHidden;
    public final boolean isVisibleByConditions;
    public final ArrayList visibilityConditions;
    public final DropdownState state;
    /**
     * May be null; equals uses areEqual and hashCode maps null to 0.
     */
    public final IssueReportFieldSelectionOption defaultValue;
    public final List options;
    public final NullaryFunction onClicked;

    public Picker(long id, boolean isHidden, boolean isVisibleByConditions, ArrayList visibilityConditions, DropdownState state, IssueReportFieldSelectionOption defaultValue, List options, NullaryFunction onClicked) {
        this.id = id;
        this.isHidden = isHidden;
        this.isVisibleByConditions = isVisibleByConditions;
        this.visibilityConditions = visibilityConditions;
        this.state = state;
        this.defaultValue = defaultValue;
        this.options = options;
        this.onClicked = onClicked;
    }

    // Bit 4 of the mask keeps the current isVisibleByConditions instead of the passed one.
    public static Picker copy$default(Picker picker, boolean visibleByConditions, DropdownState dropdownState, int mask) {
        // Id, hidden flag, conditions, default option, options and callback are always copied from
        // the source picker.
        long id = picker.id;
        boolean hidden = picker.isHidden;
        // withError passes mask 239; 239 & 4 is 4, so the current visibility is kept and the false
        // argument is ignored.
        if ((mask & 4) != 0) {
            visibleByConditions = picker.isVisibleByConditions;
        }
        boolean newVisibleByConditions = visibleByConditions;
        ArrayList list = picker.visibilityConditions;
        IssueReportFieldSelectionOption defaultValue = picker.defaultValue;
        List options = picker.options;
        NullaryFunction onClicked = picker.onClicked;
        // Only the new state is null-checked; the other values are reused as they are.
        Intrinsics.checkNotNullParameter(dropdownState, "state");
        return new Picker(id, hidden, newVisibleByConditions, list, dropdownState, defaultValue, options, onClicked);
    }

    @Override
    public final long getId() {
        return this.id;
    }
    @Override
    public final List getVisibilityConditions() {
        return this.visibilityConditions;
    }
    @Override
    public final boolean isHidden() {
        return this.isHidden;
    }
    @Override
    public final boolean isVisibleByConditions() {
        return this.isVisibleByConditions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Picker)) {
            return false;
        }
        Picker picker = (Picker) obj;
        // Compares all eight fields; options are compared by list equality, and a null state,
        // options list or callback on this side throws.
        return this.id == picker.id &&
                this.isHidden == picker.isHidden &&
                this.isVisibleByConditions == picker.isVisibleByConditions &&
                Intrinsics.areEqual(this.visibilityConditions, picker.visibilityConditions) &&
                this.state.equals(picker.state) &&
                Intrinsics.areEqual(this.defaultValue, picker.defaultValue) &&
                this.options.equals(picker.options) &&
                this.onClicked.equals(picker.onClicked);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hashBoolean(HashUtils.hashBoolean(Long.hashCode(this.id) * 31, 31, this.isHidden), 31, this.isVisibleByConditions);
        ArrayList arrayList = this.visibilityConditions;
        // After the id and both flags, mixes in the conditions (0 when null) and then the state,
        // each step multiplied by 31.
        int hashCode = (this.state.hashCode() + ((result + (arrayList == null ? 0 : arrayList.hashCode())) * 31)) * 31;
        IssueReportFieldSelectionOption defaultValue = this.defaultValue;
        int hashCode2 = defaultValue != null ? defaultValue.hashCode() : 0;
        // Folds in the default option (0 when null) and then the options list through hashList,
        // and adds the callback hash last without a multiplier.
        return this.onClicked.hashCode() + ListHashUtils.hashList(this.options, (hashCode + hashCode2) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Picker(id=" + this.id + ", isHidden=" + this.isHidden + ", isVisibleByConditions=" + this.isVisibleByConditions + ", visibilityConditions=" + this.visibilityConditions + ", state=" + this.state + ", defaultValue=" + this.defaultValue + ", options=" + this.options + ", onClicked=" + this.onClicked + ")";
    }
}
