package com.patrykandpatrick.vico.core.cartesian.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Vico's ColumnCartesianLayerModel (the Vico chart library is not served): only its BuilderScope, which
 * the chart transactions fill with series (x values and y values, one pair of lists per series).
 */
public final class ColumnCartesianLayerModel {
    private ColumnCartesianLayerModel() {
    }

    /** Collects the series of one column layer, in the order they are added. */
    public static final class BuilderScope {
        private final List<List<Number>> xs = new ArrayList<>();
        private final List<List<Number>> ys = new ArrayList<>();

        /** Adds a series; x and y must be the same size. */
        public void series(Collection<? extends Number> x, Collection<? extends Number> y) {
            if (x.size() != y.size()) {
                throw new IllegalArgumentException("The x and y collections must have the same size.");
            }
            xs.add(new ArrayList<>(x));
            ys.add(new ArrayList<>(y));
        }

        public List<List<Number>> getXs() {
            return Collections.unmodifiableList(xs);
        }

        public List<List<Number>> getYs() {
            return Collections.unmodifiableList(ys);
        }
    }
}
