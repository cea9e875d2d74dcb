/*
 * Carries a SettingsService.load call across suspension, keeping owner and result between runs.
 * invokeSuspend records the resumed value, sets bit 31 of stateFlags and calls load again with
 * this object.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("all")
public final class SettingsContinuation extends ContinuationImpl {
    public final SettingsService service;
    public SettingsService owner;
    public int stateFlags;
    public Object result;

    public SettingsContinuation(SettingsService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.service.load(this);
    }
}
