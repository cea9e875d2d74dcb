package u5;

/**
 * Stand-in for Vico's HorizontalAxis.ItemPlacer (the Vico chart library is not served), as
 * HorizontalAxis.ItemPlacer.aligned(spacing, offset) places labels: on every spacing-th x value from offset on.
 */
public final class ItemPlacer {
    public final int spacing;
    public final int offset;

    public ItemPlacer(int spacing, int offset) {
        this.spacing = spacing;
        this.offset = offset;
    }

    public boolean hasLabel(int index) {
        return index >= offset && (index - offset) % spacing == 0;
    }
}
