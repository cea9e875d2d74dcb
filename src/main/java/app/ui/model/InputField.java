/*
 * Text input form element with an id, visibility flags and conditions, an input state, a non-null
 * default value and a text change callback. The state carries the validation status that the error
 * helpers read and replace. Copies keep every field except the state and, depending on the mask,
 * the visibility flag.
 */
package app.ui.model;

import inputfield.InputFieldState;

import function.TernaryFunction;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InputField extends UiElement {
    public final long id;
    public final boolean isHidden;
    public final boolean isVisibleByConditions;
    public final ArrayList visibilityConditions;
    public final InputFieldState state;
    public final String defaultValue;
    /**
     * Compared and hashed with its own equals and hashCode, so copies share the same callback
     * instance and stay equal.
     */
    public final TernaryFunction onTextChanged;

    public InputField(long id, boolean isHidden, boolean isVisibleByConditions, ArrayList visibilityConditions, InputFieldState state, String defaultValue, TernaryFunction onTextChanged) {
        // Rejects a null default value at construction, so later code may use it without checks.
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        this.id = id;
        this.isHidden = isHidden;
        this.isVisibleByConditions = isVisibleByConditions;
        this.visibilityConditions = visibilityConditions;
        this.state = state;
        this.defaultValue = defaultValue;
        this.onTextChanged = onTextChanged;
    }

    // Bit 4 of the mask keeps the current isVisibleByConditions instead of the passed one.
    public static InputField copy$default(InputField inputField, boolean visibleByConditions, InputFieldState inputFieldState, int mask) {
        // The id, hidden flag, conditions, callback and default value always come from the source
        // field.
        long id = inputField.id;
        boolean hidden = inputField.isHidden;
        // withError passes mask 111; 111 & 4 is 4, so the false it sends is discarded and
        // visibility is preserved.
        if ((mask & 4) != 0) {
            visibleByConditions = inputField.isVisibleByConditions;
        }
        boolean newVisibleByConditions = visibleByConditions;
        ArrayList list = inputField.visibilityConditions;
        TernaryFunction onTextChanged = inputField.onTextChanged;
        // The replacement state must be non-null and is checked before the new field is built; the
        // default value is checked again on its way into the constructor.
        Intrinsics.checkNotNullParameter(inputFieldState, "state");
        String defaultValue = inputField.defaultValue;
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        return new InputField(id, hidden, newVisibleByConditions, list, inputFieldState, defaultValue, onTextChanged);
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
        if (!(obj instanceof InputField)) {
            return false;
        }
        InputField inputField = (InputField) obj;
        // Compares every field, including the callback, in declaration order; a null state or
        // callback on this side throws.
        return this.id == inputField.id &&
                this.isHidden == inputField.isHidden &&
                this.isVisibleByConditions == inputField.isVisibleByConditions &&
                Intrinsics.areEqual(this.visibilityConditions, inputField.visibilityConditions) &&
                this.state.equals(inputField.state) &&
                Intrinsics.areEqual(this.defaultValue, inputField.defaultValue) &&
                this.onTextChanged.equals(inputField.onTextChanged);
    }

    @Override
    public final int hashCode() {
        // Seeds with the id hash times 31, then folds in the hidden and visibility flags.
        int result = HashUtils.hashBoolean(HashUtils.hashBoolean(Long.hashCode(this.id) * 31, 31, this.isHidden), 31, this.isVisibleByConditions);
        ArrayList arrayList = this.visibilityConditions;
        // Continues in declaration order: conditions (0 when null), state, default value through
        // hashString, and finally the callback hash added without a multiplier.
        return this.onTextChanged.hashCode() + HashUtils.hashString((this.state.hashCode() + ((result + (arrayList == null ? 0 : arrayList.hashCode())) * 31)) * 31, this.defaultValue, 31);
    }

    @Override
    public final String toString() {
        return "InputField(id=" + this.id + ", isHidden=" + this.isHidden + ", isVisibleByConditions=" + this.isVisibleByConditions + ", visibilityConditions=" + this.visibilityConditions + ", state=" + this.state + ", defaultValue=" + this.defaultValue + ", onTextChanged=" + this.onTextChanged + ")";
    }
}
