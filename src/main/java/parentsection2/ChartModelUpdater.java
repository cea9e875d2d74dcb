package parentsection2;

import app.knowledge.KnowledgeArticleLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ParentSectionChartItem starts at the end of its bind: one column transaction on the item's model
 * producer, whose series KnowledgeArticleLambda case 9 writes from the item's progress.
 */
public final class ChartModelUpdater implements Function2 {
    public final ParentSectionChartItem item;

    public ChartModelUpdater(ParentSectionChartItem item, Continuation continuation) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.item.modelProducer.columnSeries(new KnowledgeArticleLambda(9, this.item));
        return Unit.INSTANCE;
    }
}
