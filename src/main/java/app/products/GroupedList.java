/*
 * Pairs a group name with its list of items as a value object whose equals, hashCode and toString
 * all use both fields. Equals and hashCode call methods on both fields directly, so neither may be
 * null.
 */
package app.products;

import hashing.HashUtils;

import java.util.ArrayList;

public final class GroupedList {
    public final String groupName;
    public final ArrayList items;

    public GroupedList(String groupName, ArrayList items) {
        this.groupName = groupName;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupedList)) {
            return false;
        }
        GroupedList groupedList = (GroupedList) other;
        return this.groupName.equals(groupedList.groupName) && this.items.equals(groupedList.items);
    }

    public final int hashCode() {
        // For name "a" (hash 97) and an empty list (hash 1): 97 * 31 + 1 = 3008.
        return this.items.hashCode() + (this.groupName.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupedList(groupName=");
        sb.append(this.groupName);
        sb.append(", items=");
        return HashUtils.joinItems(")", sb, this.items);
    }
}
