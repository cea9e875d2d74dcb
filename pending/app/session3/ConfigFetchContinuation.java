/*
 * Keeps the suspended state of a ConfigFetcher.fetch call between runs. On resume, invokeSuspend
 * stores the resumed value in result, sets bit 31 of stateFlags and re-enters fetch with this same
 * object.
 */
package app.session3;

import app.state.SessionState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("all")
public final class ConfigFetchContinuation extends ContinuationImpl {
    public final ConfigFetcher fetcher;
    public Object input;
    public int stateFlags;
    public SessionState sessionState;
    public Object result;

    public ConfigFetchContinuation(ConfigFetcher fetcher, ContinuationImpl latestContinuation) {
        super(latestContinuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this);
    }
}
