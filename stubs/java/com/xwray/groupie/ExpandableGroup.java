package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for Groupie's ExpandableGroup (not served by any registry here); not the library's own code.
 * A parent group (the row that toggles) with child groups shown only while the group is expanded.
 */
public class ExpandableGroup implements Group, GroupDataObserver {

    private final Group parent;
    private final ArrayList<Group> children = new ArrayList<>();
    private boolean isExpanded;
    private GroupDataObserver parentDataObserver;

    public ExpandableGroup(Group expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.isExpanded = isExpanded;
        expandableItem.registerGroupDataObserver(this);
    }

    public ExpandableGroup(Group expandableItem) {
        this(expandableItem, false);
    }

    public void add(Group group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        if (isExpanded) {
            onChanged(this);
        }
    }

    public void addAll(Collection<? extends Group> groups) {
        if (groups.isEmpty()) {
            return;
        }
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
        }
        children.addAll(groups);
        if (isExpanded) {
            onChanged(this);
        }
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        if (isExpanded != expanded) {
            isExpanded = expanded;
            onChanged(this);
        }
    }

    public void onToggleExpanded() {
        setExpanded(!isExpanded);
    }

    @Override
    public int getItemCount() {
        int count = parent.getItemCount();
        if (isExpanded) {
            for (Group child : children) {
                count += child.getItemCount();
            }
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int count = parent.getItemCount();
        if (position < count) {
            return parent.getItem(position);
        }
        if (isExpanded) {
            for (Group child : children) {
                int size = child.getItemCount();
                if (position < count + size) {
                    return child.getItem(position - count);
                }
                count += size;
            }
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
