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

    /**
     * The opened box's image for a discount and for marathon eggs (OpenedState, set by the state updater when the
     * box opens). The drawables stand in the id block of the loot box images: each position's idle image is
     * followed by its discount and then its marathon image.
     */
    public final int discountImage = idleImage + 1;
    public final int marathonImage = idleImage + 2;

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
