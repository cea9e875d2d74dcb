/*
 * File picker form element whose state object carries its error status. Its id is fixed at -1
 * rather than stored. It keeps the hidden flag, visibility flags and conditions, and the required
 * flag alongside the state. Copies always replace the state and carry every other field over.
 */
package app.ui.model;

import app.work.runtime.WorkUtils;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilePicker extends UiElement {
    public final boolean isHidden;
    public final boolean isVisibleByConditions;
    /**
     * May be null; hashCode maps null to 0 and equals compares it with areEqual.
     */
    public final ArrayList visibilityConditions;
    public final boolean isRequired;
    public final WorkUtils state;

    public FilePicker(boolean isHidden, boolean isVisibleByConditions, ArrayList visibilityConditions, boolean isRequired, WorkUtils state) {
        this.isHidden = isHidden;
        this.isVisibleByConditions = isVisibleByConditions;
        this.visibilityConditions = visibilityConditions;
        this.isRequired = isRequired;
        this.state = state;
    }

    // Bit 4 of the mask keeps the current isVisibleByConditions instead of the passed one.
    public static FilePicker copy$default(FilePicker filePicker, boolean visibleByConditions, WorkUtils state, int mask) {
        // The hidden flag, conditions and required flag always come from the source picker, and
        // the passed state always replaces the old one. For example, withError passes mask 31;
        // since 31 & 4 is 4, the incoming false is ignored and the old visibility stays.
        boolean hidden = filePicker.isHidden;
        if ((mask & 4) != 0) {
            visibleByConditions = filePicker.isVisibleByConditions;
        }
        return new FilePicker(hidden, visibleByConditions, filePicker.visibilityConditions, filePicker.isRequired, state);
    }

    @Override
    public final long getId() {
        // Every file picker reports the same id, so id alone cannot tell two of them apart.
        return -1L;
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePicker)) {
            return false;
        }
        FilePicker filePicker = (FilePicker) obj;
        filePicker.getClass();
        // Compares all five fields; the state uses its own equals, so a null state on this side
        // throws.
        return this.isHidden == filePicker.isHidden && this.isVisibleByConditions == filePicker.isVisibleByConditions && Intrinsics.areEqual(this.visibilityConditions, filePicker.visibilityConditions) && this.isRequired == filePicker.isRequired && this.state.equals(filePicker.state);
    }

    @Override
    public final int hashCode() {
        // Seeds with the hash of the fixed id -1, the same seed shape the other elements use with
        // their real id, then mixes in both flags.
        int result = HashUtils.hashBoolean(HashUtils.hashBoolean(Long.hashCode(-1L) * 31, 31, this.isHidden), 31, this.isVisibleByConditions);
        ArrayList arrayList = this.visibilityConditions;
        // Null conditions contribute 0 before the required flag is folded in.
        int withRequired = HashUtils.hashBoolean((result + (arrayList == null ? 0 : arrayList.hashCode())) * 31, 31, this.isRequired);
        return this.state.hashCode() + withRequired;
    }

    @Override
    public final String toString() {
        return "FilePicker(id=-1, isHidden=" + this.isHidden + ", isVisibleByConditions=" + this.isVisibleByConditions + ", visibilityConditions=" + this.visibilityConditions + ", isRequired=" + this.isRequired + ", state=" + this.state + ")";
    }
}
