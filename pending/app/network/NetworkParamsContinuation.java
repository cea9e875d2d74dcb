/*
 * Holds the suspended state of a TaggedDelegate.sendPageEvent call: the service, a params slot,
 * the last result and a label. On resume it stores the result and calls sendPageEvent again,
 * passing itself.
 */
package app.network;

import com.evtadex.adapters.TaggedDelegate;

import com.evtadex.analytics.data.entity.ParamsNetworkEntity;

import coroutines.c_2;

public final class NetworkParamsContinuation extends c_2 {
    public final TaggedDelegate service;
    public ParamsNetworkEntity params;
    public Object result;
    public int label;

    public NetworkParamsContinuation(TaggedDelegate taggedDelegate, c_2 continuation) {
        super(continuation);
        this.service = taggedDelegate;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.service.sendPageEvent(null, null, this);
    }
}
