/*
 * Groups a header item and its children as a Groupie Section tagged with itemId.
 */
package app.ui.items;

import java.util.ArrayList;

public final class ItemGroup extends com.xwray.groupie.Section {
    public final long itemId;

    public ItemGroup(long itemId, dk.a_2 header, ArrayList list) {
        super(header, list);
        this.itemId = itemId;
    }
}
