/*
 * Describes a row that inflates the empty-item layout and binds no data; every instance equals
 * every other, and f and hashCode are both 0, so they agree.
 */
package app.ui.items;

import android.view.View;

import app.ui.binding2.EmptyItemBinding;

public final class EmptyItem extends dk.a_2 {

    public EmptyItem() {
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyItem)) return false;
        return true;
    }

    @Override
    public long f() {
        return 0L;
    }

    @Override
    public int g() {
        return R.layout.empty_item;
    }

    public int hashCode() {
        int result = Long.hashCode(0L);
        return result;
    }

    @Override
    public void o(V0.a_2 viewBinding) {
        // Only the incoming binding is cast and passed to vk.j.f; nothing on the view is changed.
        vk.j.f((EmptyItemBinding) viewBinding, "viewBinding");
    }

    @Override
    public V0.a_2 q(View view) {
        vk.j.f(view, "view");
        EmptyItemBinding bind = EmptyItemBinding.bind(view);
        vk.j.e(bind, "bind(...)");
        return bind;
    }

    public String toString() {
        return "EmptyItem(itemId=0)";
    }
}
