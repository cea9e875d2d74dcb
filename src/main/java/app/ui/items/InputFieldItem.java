/*
 * Describes a row that holds an InputField. o applies viewSpaces, sets the field's state and hooks
 * onTextChanged up as its full text-change listener, and n swaps that listener for a no-op when
 * the row is released. equals and hashCode cover state, onTextChanged and viewSpaces, and f
 * derives an id from the state's label.
 */
package app.ui.items;

import com.evtadex.app.R;
import android.view.View;

import inputfield.InputFieldState;
import app.looping.PreferenceDelegates;
import com.evtadex.design.catalog.databinding.ItemFieldBinding;
import app.ui.snap.ViewSpaces;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.design.view.inputfield.InputField;

public final class InputFieldItem extends dk.a_2 {
    public final InputFieldState state;
    public final function.TernaryFunction onTextChanged;
    public final ViewSpaces viewSpaces;

    public InputFieldItem(InputFieldState state, function.TernaryFunction onTextChanged, ViewSpaces viewSpaces) {
        vk.j.f(viewSpaces, "viewSpaces");
        this.state = state;
        this.onTextChanged = onTextChanged;
        this.viewSpaces = viewSpaces;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InputFieldItem)) return false;
        InputFieldItem otherItem = (InputFieldItem) other;
        if (!vk.j.a(this.state, otherItem.state)) {
            return false;
        }
        if (!vk.j.a(this.onTextChanged, otherItem.onTextChanged)) {
            return false;
        }
        if (!vk.j.a(this.viewSpaces, otherItem.viewSpaces)) {
            return false;
        }
        return true;
    }

    @Override
    public long f() {
        StringWrap label = state.label;
        // Equal labels give equal ids, and a null label gives 0, so two fields without labels
        // share the id 0.
        return label != null ? label.hashCode() : 0L;
    }

    @Override
    public int g() {
        return R.layout.item_field;
    }

    public int hashCode() {
        int result = state.hashCode();
        // onTextChanged is hashed without a null check, so hashCode needs a non-null callback.
        result = 31 * result + onTextChanged.hashCode();
        result = 31 * result + 0;
        result = 31 * result + viewSpaces.hashCode();
        return result;
    }

    @Override
    public void n(dk.b_2 viewHolder) {
        vk.j.f(viewHolder, "viewHolder");
        ItemFieldBinding binding = (ItemFieldBinding) viewHolder.v;
        InputField inputField = binding.field;
        // The replacement lambda ignores its three arguments and returns Unit, so text typed into
        // a recycled view no longer reaches this item's onTextChanged.
        inputField.setTextChangeListenerFull((a, b, c) -> kotlin.Unit.INSTANCE);
        viewHolder.u = null;
    }

    @Override
    public void o(V0.a_2 viewBinding) {
        ItemFieldBinding binding = (ItemFieldBinding) viewBinding;
        vk.j.f(binding, "binding");
        InputField inputField = binding.field;
        vk.j.c(inputField);
        // Spacing goes on the field itself, not on the binding root.
        PreferenceDelegates.applyViewSpaces(inputField, viewSpaces);
        inputField.setState(state);
        inputField.setTextChangeListenerFull(onTextChanged);
        // toString reports onImeActionClicked as null to match this call.
        inputField.setOnImeActionClicked(null);
    }

    @Override
    public V0.a_2 q(View view) {
        vk.j.f(view, "view");
        ItemFieldBinding bind = ItemFieldBinding.bind(view);
        vk.j.e(bind, "bind(...)");
        return bind;
    }

    public String toString() {
        return "InputFieldItem(state=" + state + ", onTextChanged=" + onTextChanged + ", onImeActionClicked=" + null + ", viewSpaces=" + viewSpaces + ')';
    }
}
