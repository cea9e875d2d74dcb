package w5;

import java.util.List;

/**
 * Stand-in for Vico's ColumnProvider.series(...) under its shrunk name (the Vico chart library is not served): the
 * column look of each series, by series index (wrapping around when there are more series than looks).
 */
public final class k_2 {
    public final List<z5.b_2> columns;

    public k_2(List<z5.b_2> columns) {
        this.columns = columns;
    }

    public z5.b_2 getColumn(int seriesIndex) {
        return columns.get(seriesIndex % columns.size());
    }
}
