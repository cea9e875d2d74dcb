/*
 * Keeps a CompletableDeferred, a payload and the latest result for FlowSession.evaluate.
 */
package app.flow.state;

public final class ResultContinuation extends nk.c_2 {
    public kotlinx.coroutines.CompletableDeferred block;
    public FlowSession machine;
    public Object payload;
    public Object result;
    public int stateBits;
    public final FlowSession coordinator;

    public ResultContinuation(FlowSession coordinator, nk.c_2 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // mark the call as resumed
        this.stateBits |= 0x80000000;
        // evaluate is static, so the coordinator is passed in explicitly, along with a null
        // argument and this object.
        return FlowSession.evaluate(this.coordinator, null, this);
    }
}
