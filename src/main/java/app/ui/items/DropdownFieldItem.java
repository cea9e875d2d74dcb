/*
 * Describes a row that holds a DropdownField. o applies viewSpaces, pushes state into the field
 * and installs a click listener built with this item, and n removes that listener when the row is
 * released. j treats two items as the same row when their states match, while equals also compares
 * onClicked and viewSpaces. f derives a numeric id from the state's label.
 */
package app.ui.items;

import com.evtadex.app.R;
import android.view.View;

import app.dropdown.DropdownState;
import app.looping.PreferenceDelegates;
import app.turbo.ActionClickListener;
import app.ui.binding2.DropdownFieldBinding;
import app.ui.snap.ViewSpaces;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.design.view.dropdown.DropdownField;

public final class DropdownFieldItem extends dk.a_2 {
    public final DropdownState state;
    public final uk.a_2 onClicked;
    public final ViewSpaces viewSpaces;

    public DropdownFieldItem(DropdownState state, uk.a_2 onClicked, ViewSpaces viewSpaces) {
        vk.j.f(viewSpaces, "viewSpaces");
        this.state = state;
        this.onClicked = onClicked;
        this.viewSpaces = viewSpaces;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropdownFieldItem)) return false;
        DropdownFieldItem otherItem = (DropdownFieldItem) other;
        if (!vk.j.a(this.state, otherItem.state)) {
            return false;
        }
        if (!vk.j.a(this.onClicked, otherItem.onClicked)) {
            return false;
        }
        if (!vk.j.a(this.viewSpaces, otherItem.viewSpaces)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean j(com.xwray.groupie.Item other) {
        vk.j.f(other, "other");
        // onClicked and viewSpaces are left out here, so an item rebuilt with a new callback or
        // new spacing but the same state still matches.
        return (other instanceof DropdownFieldItem) && vk.j.a(((DropdownFieldItem) other).state, state);
    }

    @Override
    public long f() {
        // The label's int hash is widened to long. Two fields with equal labels get the same
        // value, and a null label gives 0.
        StringWrap str = this.state.label;
        return str != null ? str.hashCode() : 0L;
    }

    @Override
    public int g() {
        return R.layout.dropdown_field;
    }

    public int hashCode() {
        int result = state.hashCode();
        // onClicked may be null, so it is the one field guarded before hashing.
        result = 31 * result + (onClicked == null ? 0 : onClicked.hashCode());
        result = 31 * result + viewSpaces.hashCode();
        return result;
    }

    @Override
    public void n(dk.b_2 viewHolder) {
        vk.j.f(viewHolder, "viewHolder");
        DropdownFieldBinding binding = (DropdownFieldBinding) viewHolder.v;
        // The listener set in o holds a reference to this item, so it is cleared before the view
        // is reused for another row.
        binding.dropdownField.setOnClickListener(null);
        viewHolder.u = null;
    }

    @Override
    public void o(V0.a_2 viewBinding) {
        DropdownFieldBinding binding = (DropdownFieldBinding) viewBinding;
        vk.j.f(binding, "binding");
        DropdownField dropdownField = binding.dropdownField;
        vk.j.c(dropdownField);
        PreferenceDelegates.applyViewSpaces(dropdownField, viewSpaces);
        dropdownField.setState(state);
        dropdownField.setOnClickListener(new ActionClickListener(5, this));
    }

    @Override
    public V0.a_2 q(View view) {
        vk.j.f(view, "view");
        DropdownFieldBinding bind = DropdownFieldBinding.bind(view);
        vk.j.e(bind, "bind(...)");
        return bind;
    }

    public String toString() {
        return "DropdownFieldItem(state=" + state + ", onClicked=" + onClicked + ", viewSpaces=" + viewSpaces + ')';
    }
}
