package com.xwray.groupie;

/**
 * Stand-in for Groupie's Group (com.github.lisawray.groupie, not served by any registry here), written from the
 * app's callers; not the library's own code. A group is a run of adapter items: one item, or a header with children.
 */
public interface Group {

    int getItemCount();

    Item getItem(int position);

    /** Position of the item inside this group, or -1. */
    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(GroupDataObserver groupDataObserver);
}
