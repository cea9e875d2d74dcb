/*
 * Continuation frame for one suspending call: invokeSuspend keeps the resumed result, marks the
 * label, then re-enters the body's fetchAndStore with a null first argument and this frame as the
 * second.
 */
package coroutine;

import app.di8.SwitchingProvider;

import coroutines.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public SwitchingProvider bodyCache;
    public Object result;
    public int labelState;
    public final SwitchingProvider body;

    public ResumableCall(SwitchingProvider body, ContinuationImpl continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Старший бит метки отмечает возобновление через продолжение
        this.labelState |= 0x80000000;
        return this.body.fetchAndStore(null, this);
    }
}
