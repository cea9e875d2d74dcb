/*
 * Holds the suspended state of ApiClientProvider.createClient. On resume, r stores the result in
 * suspendResult, sets the top bit of continuationFlags, and re-enters createClient. It passes null
 * for the first two arguments and this continuation as the last.
 */
package app.network3;

import com.squareup.moshi.Moshi;

import kotlin.coroutines.Continuation;

public final class SessionContinuation extends nk.c_2 {
    public int continuationFlags;
    public ApiClientProvider interactor;
    public kotlin.reflect.KClass flow;
    public Moshi adapter;
    public Object suspendResult;
    public final ApiClientProvider owner;

    public SessionContinuation(ApiClientProvider apiClientProvider, Continuation continuation) {
        super(continuation);
        this.owner = apiClientProvider;
    }

    @Override
    public final Object r(Object result) {
        this.suspendResult = result;
        this.continuationFlags |= 0x80000000;
        return this.owner.createClient(null, null, this);
    }
}
