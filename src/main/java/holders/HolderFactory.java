package holders;

import androidx.viewbinding.ViewBinding;

import app.viewholder.ItemViewHolder;

import com.xwray.groupie.Item;

/**
 * One row of the app's recycler lists: a Groupie item whose holder wraps the row's view binding; binding a
 * holder hands its view binding to bindHolder. The rows name their layout and id getters in several ways
 * (getLayoutId, getLayoutRes, getLayoutResId, getLayout; getItemId, getId), each row overriding one of them;
 * every name here leads to that one value, so the adapter may ask any of them. Rows that give no id get
 * Groupie's own (a distinct negative one).
 */
public abstract class HolderFactory extends Item<ItemViewHolder> {

    public abstract void bindHolder(ViewBinding binding);

    @Override
    public void bind(ItemViewHolder viewHolder, int position) {
        bindHolder(viewHolder.binding);
    }

    @Override
    public int getLayout() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        // A row that names its layout as its view type (e.g. profile.items.SubjectStatisticsItem) gives it here too.
        try {
            if (getClass().getMethod("getViewType").getDeclaringClass() != HolderFactory.class) {
                return getViewType();
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(getClass().getName() + " names no layout");
    }

    /** The view type is the layout resource. */
    public int getViewType() {
        return getLayout();
    }

    @Override
    public long getId() {
        return getItemId();
    }

    public long getItemId() {
        return super.getId();
    }

    /** A row fills the whole width of a grid unless it says otherwise. */
    public int getSpanSize(int spanCount) {
        return spanCount;
    }

    @Override
    public void onViewAttachedToWindow(ItemViewHolder viewHolder) {
        onViewAttached(viewHolder);
    }

    @Override
    public void onViewDetachedFromWindow(ItemViewHolder viewHolder) {
        onViewDetached(viewHolder);
    }

    public void onViewAttached(ItemViewHolder viewHolder) {
    }

    public void onViewDetached(ItemViewHolder viewHolder) {
    }

    /** Called by the adapter when the holder is recycled: the row lets go of its views, then the holder of the row. */
    @Override
    public void unbind(ItemViewHolder viewHolder) {
        unbindHolder(viewHolder);
        onViewRecycled(viewHolder);
        super.unbind(viewHolder);
    }

    public void unbindHolder(ItemViewHolder viewHolder) {
    }

    public void onViewRecycled(ItemViewHolder viewHolder) {
    }
}
