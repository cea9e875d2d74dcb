/*
 * Holds a named group of Subscription items and a discount flag, with equals, hashCode and
 * toString defined over all three fields.
 */
package app.subscriptions;

import hashing.HashUtils;

import java.util.ArrayList;

public final class GroupedSubscription
{
    public final String groupName;
    public final boolean isDiscount;
    public final ArrayList<Subscription> items;

    public GroupedSubscription(String groupName, boolean isDiscount, ArrayList<Subscription> items)
    {
        this.groupName = groupName;
        this.isDiscount = isDiscount;
        // The list is stored as passed, not copied, so later changes made by the caller change the
        // results of equals and hashCode.
        this.items = items;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o instanceof GroupedSubscription)
        {
            GroupedSubscription that = (GroupedSubscription) o;

            // groupName must be non-null here; the item lists are compared element by element in
            // order, so the same subscriptions in a different order are not equal.
            return this.groupName.equals(that.groupName) &&
                this.isDiscount == that.isDiscount &&
                this.items.equals(that.items);
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // Uses the same three fields as equals, so equal groups hash alike; the items' hash is
        // added last.
        int result = HashUtils.addBooleanHash(groupName.hashCode() * 31, 31, isDiscount);

        return items.hashCode() + result;
    }

    @Override
    public String toString()
    {
        return HashUtils.appendAndClose(
            ")",
            new StringBuilder("GroupedSubscription(groupName=")
                .append(groupName)
                .append(", isDiscount=")
                .append(
                    isDiscount
                )
                .append(", items="), items
        );
    }
}
