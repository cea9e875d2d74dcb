/*
 * Represents an item whose view shows one image loaded from imageUrl, overriding
 * ItemViewHolderFactory to give the layout resource to inflate, createBinding to wrap the inflated
 * view as an ItemImageBinding, and bindHolder to load the URL into that binding's image view.
 * Equality and hashing depend only on imageUrl, so two items with the same URL compare equal.
 */
package carditems;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;

import app.ui.bind.ImageBinding;
import app.ui.binding9.ItemImageBinding;
import app.viewholder.ItemViewHolderFactory;

import vk.j;

public final class ClosedCardItem extends ItemViewHolderFactory {
    public final String imageUrl;

    public ClosedCardItem(String imageUrl) {
        super();
        j.f(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClosedCardItem) && j.a(this.imageUrl, ((ClosedCardItem) obj).imageUrl);
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final long getItemId() {
        return 2131558590L;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final int getLayoutResId() {
        return 2131558590;
    }

    @Override
    public final int hashCode() {
        return this.imageUrl.hashCode();
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        // bindHolder expects the binding made by createBinding; any other ViewBinding type fails
        // this cast with ClassCastException.
        ItemImageBinding itemImageBinding = (ItemImageBinding) viewBinding;
        j.f(itemImageBinding, "binding");
        ImageView imageView = itemImageBinding.imageView;
        ImageBinding.loadDefault$default(imageView, this.imageUrl, Integer.valueOf(2131231346), null, null, 12);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        j.f(view, "view");
        ItemImageBinding bind = ItemImageBinding.bind(view);
        j.e(bind, "bind(...)");
        return bind;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClosedCardItem(imageUrl=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.imageUrl, ")");
    }
}
