package Z4;

/**
 * Stand-in for a class under its shrunk name that ParentSectionChartItem creates with 1 and keeps as layoutCache
 * (and app.holder3.MultiTypeHolder names too); no file reads it, so nothing in the tree tells what it does, and no
 * class of the served Vico core (2.1.2) matches it with confidence. It keeps the value it was made with.
 */
public final class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
