package adapters;

import androidx.recyclerview.widget.GridLayoutManager;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import holders.HolderFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The screens' list adapter: a Groupie adapter over one flat list of items, which each screen replaces whole
 * (setItems, submitList and submitItems are the names the screens use; the change is diffed). For a grid,
 * columns is the span count and spanSizeLookup gives each row's span: a row of the app's own kind says its
 * span (getSpanSize), any other item takes the whole width.
 */
public class GridAdapter extends GroupAdapter<GroupieViewHolder> {
    /** The items shown now, in order. */
    public List items = Collections.emptyList();

    /** The grid's span count (1 for a plain list). */
    public int columns = 1;

    public final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            Item item = getItem(position);
            return item instanceof HolderFactory ? ((HolderFactory) item).getSpanSize(columns) : columns;
        }
    };

    public void setItems(List newItems) {
        this.items = new ArrayList(newItems);
        update(this.items);
    }

    public void submitList(List newItems) {
        setItems(newItems);
    }

    public void submitItems(Collection newItems) {
        setItems(new ArrayList(newItems));
    }
}
