package com.xwray.groupie;

import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Groupie's Item (com.github.lisawray.groupie, not served by any registry here), written from the
 * app's callers; not the library's own code. One adapter row: its layout is also its view type, and the adapter
 * creates, binds and unbinds its holder through it.
 */
public abstract class Item<VH extends GroupieViewHolder> implements Group {

    /** Items built without an id get distinct negative ones, so they never match an id the app gives. */
    private static final AtomicLong ID_COUNTER = new AtomicLong(0);

    private final long id;
    private GroupDataObserver parentDataObserver;

    public Item() {
        this(ID_COUNTER.decrementAndGet());
    }

    public Item(long id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    /** Called by the adapter: the holder first remembers this item, then the item fills the views. */
    public void bind(VH viewHolder, int position, List<Object> payloads) {
        viewHolder.bind(this);
        bind(viewHolder, position);
    }

    public abstract void bind(VH viewHolder, int position);

    /** Called when the holder is recycled. */
    public void unbind(VH viewHolder) {
        viewHolder.unbind();
    }

    public void onViewAttachedToWindow(VH viewHolder) {
    }

    public void onViewDetachedFromWindow(VH viewHolder) {
    }

    /** The layout resource, also used as the view type. */
    public abstract int getLayout();

    public long getId() {
        return id;
    }

    /** Same row (the diff then checks the content): same layout and same id. */
    public boolean isSameAs(Item other) {
        return getLayout() == other.getLayout() && getId() == other.getId();
    }

    public boolean hasSameContentAs(Item other) {
        return equals(other);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position == 0) {
            return this;
        }
        throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
    }

    @Override
    public int getPosition(Item item) {
        return this == item ? 0 : -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        this.parentDataObserver = groupDataObserver;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
        this.parentDataObserver = null;
    }

    public void notifyChanged() {
        if (parentDataObserver != null) {
            parentDataObserver.onChanged(this);
        }
    }
}
