package Z4;

/**
 * Stand-in for a chart library class under its shrunk name (the Vico chart library is not served) that
 * ParentSectionChartItem creates with 1 and keeps as layoutCache; no file reads it, so nothing in the tree tells
 * what it does. It keeps the value it was made with.
 */
public final class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
