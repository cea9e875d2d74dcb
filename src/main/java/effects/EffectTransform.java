package effects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The transform-latest step of MainScreenBlocks' effect flow (kind 0): each list of block items that
 * FlowTransformer derives from the merged block states is handed on to the screen (EntryFlowViewModel
 * replaces its content blocks with it). A newer list cancels the hand-over of an older one.
 */
public final class EffectTransform implements Function3<FlowCollector, Object, Continuation, Object> {
    public final int kind;
    /** Shared with the effect flow that built this transform; kept as given. */
    public final kotlin.jvm.internal.Ref.LongRef previous;
    public final Continuation continuation;

    public EffectTransform(int kind, kotlin.jvm.internal.Ref.LongRef previous, Continuation continuation) {
        this.kind = kind;
        this.previous = previous;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(FlowCollector collector, Object items, Continuation continuation) {
        // emit's own result (Unit or COROUTINE_SUSPENDED) is the result of this suspend step.
        return collector.emit(items, continuation);
    }
}
