/*
 * Holds the suspended position of SwitchingFlowCollector.emit so that call can resume. On
 * resumption it saves the result, sets the sign bit of label to mark the call as a resumption, and
 * re-enters emit with a null value.
 */
package app.navigation8;

import app.banners.SwitchingFlowCollector;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineContinuation;

public final class OlympiadFlowContinuation extends CoroutineContinuation {
    public int label;
    public Object result;
    public final SwitchingFlowCollector this$0;

    public OlympiadFlowContinuation(SwitchingFlowCollector _this, Continuation completion) {
        super(completion);
        this.this$0 = _this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.emit(null, this);
    }
}
