package holders;

import android.view.View;

import app.viewholder.ItemViewHolder;

/**
 * The long-click listener a list row holder makes for itself (ItemViewHolder's constructor; Groupie's holder
 * does the same): the rows of this app take no long clicks, so it leaves every long click unhandled.
 */
public final class HolderListener implements View.OnLongClickListener {
    public final ItemViewHolder holder;

    public HolderListener(ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
