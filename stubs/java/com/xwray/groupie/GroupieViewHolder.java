package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for Groupie's GroupieViewHolder (not served by any registry here); not the library's own code.
 * A RecyclerView holder that remembers the item bound to it until it is recycled.
 */
public class GroupieViewHolder extends RecyclerView.ViewHolder {

    private Item item;

    public GroupieViewHolder(View rootView) {
        super(rootView);
    }

    public void bind(Item item) {
        this.item = item;
    }

    public void unbind() {
        this.item = null;
    }

    public Item getItem() {
        return item;
    }

    public View getRoot() {
        return itemView;
    }
}
