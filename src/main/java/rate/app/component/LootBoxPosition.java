package rate.app.component;

// Place of one of the three loot boxes on the loot box screen, left to right.
public enum LootBoxPosition {
    LEFT,
    CENTER,
    RIGHT;

    /**
     * The box's image while it can still be opened (InitialState), the same ids the default loot box selection
     * (AppHelpers) starts each position with; the state updater puts it back when an opening is reset.
     */
    public final int idleImage = idleImageOf(ordinal());

    private static int idleImageOf(int ordinal) {
        switch (ordinal) {
            case 0:
                return 2131231125;
            case 1:
                return 2131231122;
            default:
                return 2131231119;
        }
    }
}
