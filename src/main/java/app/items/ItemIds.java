package app.items;

/** A list item's id (a long kept in a value class): equality and the text that the item's toString shows. */
public final class ItemIds {
    private ItemIds() {
    }

    public static boolean isSameId(long first, long second) {
        return core.item.ItemIds.areEqual(first, second);
    }

    public static String toIdString(long id) {
        return core.item.ItemIds.asString(id);
    }
}
