/*
 * Represents an item showing a title over a colored image area, keyed by a caller-supplied id.
 * createBinding wraps the inflated view as an ItemTitleImageBinding, and bindHolder then picks the
 * image view's background color from the id and sets the title text. equals and hashCode use both
 * id and text, while getItemId reports the id alone.
 */
package carditems;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.ui.binding9.ItemTitleImageBinding;
import app.viewholder.ItemViewHolderFactory;

import vk.j;

public final class DescriptionItem extends ItemViewHolderFactory {
    public final long id;
    public final String text;

    public DescriptionItem(long id, String text) {
        super();
        j.f(text, "text");
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DescriptionItem) && this.id == ((DescriptionItem) obj).id && j.a(this.text, ((DescriptionItem) obj).text);
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final long getItemId() {
        return this.id;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final int getLayoutResId() {
        return 2131558596;
    }

    @Override
    public final int hashCode() {
        // Computes text hash plus 31 times the id hash; for id 5, Long.hashCode gives 5, so 155 is
        // added to the text hash.
        return this.text.hashCode() + Long.hashCode(this.id) * 31;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        ItemTitleImageBinding itemTitleImageBinding = (ItemTitleImageBinding) viewBinding;
        j.f(itemTitleImageBinding, "binding");
        // the background color cycles through four colors by id
        long remainder = this.id % 4;
        int colorRes = 2131100489;
        if (remainder != 1) {
            if (remainder != 2) {
                if (remainder != 3) {
                    colorRes = 2131100501;
                } else {
                    colorRes = 2131100514;
                }
            } else {
                colorRes = 2131099789;
            }
        }
        View view = itemTitleImageBinding.rootView;
        j.e(view, "getRoot(...)");
        // The color resource is resolved through the root view's context, so the actual color
        // comes from that context's resources.
        int color = view.getContext().getColor(colorRes);
        itemTitleImageBinding.imageView.setBackgroundColor(color);
        itemTitleImageBinding.titleView.setText(this.text);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        j.f(view, "view");
        ItemTitleImageBinding bind = ItemTitleImageBinding.bind(view);
        j.e(bind, "bind(...)");
        return bind;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DescriptionItem(id=");
        sb.append(this.id);
        sb.append(", text=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.text, ")");
    }
}
