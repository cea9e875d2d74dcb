package v5;

import com.patrykandpatrick.vico.core.cartesian.data.ColumnCartesianLayerModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Vico's CartesianChartModelProducer under its shrunk name (the Vico chart library is not served):
 * holds the latest column model and hands each new one to the chart views it is attached to.
 */
public final class o_2 {
    private final List<Function1<ColumnCartesianLayerModel.BuilderScope, ?>> listeners = new ArrayList<>();
    private ColumnCartesianLayerModel.BuilderScope model;

    /** Vico's runTransaction { columnSeries { ... } }: builds a new column model with builder and publishes it. */
    public void columnSeries(Function1<? super ColumnCartesianLayerModel.BuilderScope, ?> builder) {
        ColumnCartesianLayerModel.BuilderScope scope = new ColumnCartesianLayerModel.BuilderScope();
        builder.invoke(scope);
        this.model = scope;
        for (Function1<ColumnCartesianLayerModel.BuilderScope, ?> listener : new ArrayList<>(listeners)) {
            listener.invoke(scope);
        }
    }

    public ColumnCartesianLayerModel.BuilderScope getModel() {
        return model;
    }

    /** A chart view registers here; it gets the current model at once when there is one. */
    public void registerForUpdates(Function1<ColumnCartesianLayerModel.BuilderScope, ?> listener) {
        listeners.add(listener);
        if (model != null) {
            listener.invoke(model);
        }
    }
}
