package core.item;

/** A list item's id (a long kept in a value class): equality and the text that the item's toString shows. */
public final class ItemIds {
    private ItemIds() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String asString(long id) {
        return String.valueOf(id);
    }
}
