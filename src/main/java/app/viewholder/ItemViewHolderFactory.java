/*
 * Builds item view holders in two steps: a subclass turns the item view into a binding, and the
 * binding is wrapped in a new ItemViewHolder.
 */
package app.viewholder;

import android.view.View;

import holders.HolderFactory;

import androidx.viewbinding.ViewBinding;

public abstract class ItemViewHolderFactory extends HolderFactory {
    @Override
    public ItemViewHolder createViewHolder(View view) {
        return createHolder(view);
    }

    public ItemViewHolder createHolder(View view) {
        ViewBinding binding = createBinding(view);

        return new ItemViewHolder(binding);
    }

    public abstract ViewBinding createBinding(View view);

    /**
     * Subclasses fill an existing binding with data here, apart from creating it.
     */
    public abstract void bindHolder(ViewBinding binding);
}
