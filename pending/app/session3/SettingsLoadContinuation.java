/*
 * Resumption state for WebPageState.load. invokeSuspend saves the resumed value in result, sets
 * bit 31 of stateFlags and calls store.load again with two null arguments and this object.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("all")
public final class SettingsLoadContinuation extends ContinuationImpl {
    public final WebPageState store;
    public int stateFlags;
    public Object result;

    public SettingsLoadContinuation(WebPageState store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.store.load(null, null, this);
    }
}
