package rate.app.component;

// Place of one of the three loot boxes on the loot box screen, left to right.
public enum LootBoxPosition {
    LEFT,
    CENTER,
    RIGHT
}
