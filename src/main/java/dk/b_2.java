package dk;

import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

/**
 * The row holder of a_2 items (Groupie's viewbinding GroupieViewHolder) under the app's shrunk name:
 * v is the row's binding, u the item bound to it (null once unbound).
 */
public class b_2 extends GroupieViewHolder {

    public final ViewBinding v;
    public Item u;

    public b_2(ViewBinding binding) {
        super(binding.getRoot());
        this.v = binding;
    }

    @Override
    public void bind(Item item) {
        this.u = item;
    }

    @Override
    public void unbind() {
        this.u = null;
    }

    @Override
    public Item getItem() {
        return u;
    }
}
