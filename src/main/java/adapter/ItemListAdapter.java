package adapter;

import androidx.paging.PagingDataAdapter;

import recycler.BaseViewHolder;
import recycler.ItemDiff;

/**
 * Paging adapter over untyped list items, compared with the given {@link ItemDiff}. Subclasses
 * (HomeworkAdapter) supply the view types and holders; paging (submitData, refresh, retry, load
 * state footer) comes from {@link PagingDataAdapter}.
 */
public abstract class ItemListAdapter extends PagingDataAdapter<Object, BaseViewHolder> {

    public ItemListAdapter(ItemDiff itemDiff) {
        super(itemDiff);
    }
}
