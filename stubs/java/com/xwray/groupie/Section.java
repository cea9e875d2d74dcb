package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for Groupie's Section (not served by any registry here); not the library's own code.
 * A header group followed by child groups; its items are the header's items, then each child's in order.
 */
public class Section implements Group, GroupDataObserver {

    private final Group header;
    private final ArrayList<Group> children = new ArrayList<>();
    private GroupDataObserver parentDataObserver;

    public Section(Group header, Collection<? extends Group> children) {
        this.header = header;
        if (header != null) {
            header.registerGroupDataObserver(this);
        }
        for (Group child : children) {
            child.registerGroupDataObserver(this);
            this.children.add(child);
        }
    }

    private int headerCount() {
        return header == null ? 0 : header.getItemCount();
    }

    @Override
    public int getItemCount() {
        int count = headerCount();
        for (Group child : children) {
            count += child.getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int headerCount = headerCount();
        if (position < headerCount) {
            return header.getItem(position);
        }
        int count = headerCount;
        for (Group child : children) {
            int size = child.getItemCount();
            if (position < count + size) {
                return child.getItem(position - count);
            }
            count += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + count + " items");
    }

    @Override
    public int getPosition(Item item) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i) == item) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        this.parentDataObserver = groupDataObserver;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
        this.parentDataObserver = null;
    }

    @Override
    public void onChanged(Group group) {
        if (parentDataObserver != null) {
            parentDataObserver.onChanged(this);
        }
    }
}
