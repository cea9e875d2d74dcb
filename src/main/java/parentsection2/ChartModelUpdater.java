package parentsection2;

import app.knowledge.KnowledgeArticleLambda;

import com.patrykandpatrick.vico.core.cartesian.data.ColumnCartesianLayerModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ParentSectionChartItem starts at the end of its bind: one transaction on the item's model producer
 * (Vico's runTransaction { columnSeries { ... } }), whose series KnowledgeArticleLambda case 9 writes from the item's
 * progress.
 */
public final class ChartModelUpdater implements Function2 {
    public final ParentSectionChartItem item;

    public ChartModelUpdater(ParentSectionChartItem item, Continuation continuation) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.item.modelProducer.runTransaction(transaction -> {
            ColumnCartesianLayerModelKt.columnSeries(transaction, new KnowledgeArticleLambda(9, this.item));
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
