/*
 * Describes a list row that inflates the divider layout and carries no data beyond an id. o casts
 * the incoming binding to DividerItemBinding and applies the spacing to its root, and q wraps a
 * view in that binding. equals and hashCode combine itemId and viewSpaces, while f returns itemId
 * alone.
 */
package app.ui.items;

import com.evtadex.app.R;
import android.view.View;

import app.looping.PreferenceDelegates;
import app.ui.binding2.DividerItemBinding;
import app.ui.snap.ViewSpaces;

public final class DividerItem extends dk.a_2 {
    public final long itemId;
    public final ViewSpaces viewSpaces;

    // Bit 1 of defaultsMask resets itemId to 0
    public DividerItem(int defaultsMask, long itemId) {
        // Example: a mask of 1 or 3 gives itemId 0 whatever was passed, and a mask of 0 or 2 keeps
        // the given id.
        this.itemId = (defaultsMask & 1) != 0 ? 0L : itemId;
        // The spacing is set to zero on all four values instead of being taken from the caller.
        this.viewSpaces = new ViewSpaces(0, 0, 0, 0);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DividerItem)) return false;
        DividerItem otherItem = (DividerItem) other;
        if (this.itemId != otherItem.itemId) return false;
        if (!vk.j.a(this.viewSpaces, otherItem.viewSpaces)) {
            return false;
        }
        return true;
    }

    @Override
    public long f() {
        return itemId;
    }

    @Override
    public int g() {
        return R.layout.divider_item;
    }

    public int hashCode() {
        int result = Long.hashCode(itemId);
        result = 31 * result + viewSpaces.hashCode();
        return result;
    }

    @Override
    public void o(V0.a_2 viewBinding) {
        DividerItemBinding binding = (DividerItemBinding) viewBinding;
        vk.j.f(binding, "viewBinding");
        PreferenceDelegates.applyViewSpaces(binding.getRoot(), viewSpaces);
    }

    @Override
    public V0.a_2 q(View view) {
        vk.j.f(view, "view");
        DividerItemBinding bind = DividerItemBinding.bind(view);
        vk.j.e(bind, "bind(...)");
        return bind;
    }

    public String toString() {
        return "DividerItem(itemId=" + itemId + ", viewSpaces=" + viewSpaces + ')';
    }
}
