package app.recycler;

import app.viewholder.ItemViewHolderFactory;

/**
 * A list item that makes and fills its own view binding: the tree's ItemViewHolderFactory under the name some
 * items extend (createBinding, bindHolder, getLayoutId, getItemId).
 */
public abstract class BindingItem extends ItemViewHolderFactory {
}
