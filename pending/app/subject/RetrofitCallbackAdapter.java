/*
 * Adapts one untyped delegate to three roles, and each role casts it to the type it needs. An
 * instance therefore works only in the role that matches what it was built with. As an event sink
 * it forwards each event to the feature container's dispatcher. As a supplier it returns what a
 * new D_2 builds. As a Retrofit callback it turns every outcome into one value passed to j: the
 * body on success, or a wrapped failure for a null body, a non-success status or a transport
 * error.
 */
package app.subject;

import Pl.i;
import app.common.core.ConfigProvider;
import app.util.MiscUtils;
import cache.ValueMerger;
import com.squareup.moshi.D_2;
import com.squareup.moshi.Moshi;
import dispatch.EventDispatcher;
import ek.b_2;
import eventbus.DataEvent;
import eventbus.Event;
import eventbus.EventSink;
import eventbus.FeatureHolder;
import feature.FeatureContainer;
import kotlin.KotlinNullPointerException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;
import java.util.Map;

public final class RetrofitCallbackAdapter implements b_2, Callback, EventSink {
    /**
     * onEvent expects a FeatureHolder, get expects a ConfigProvider, and the two Retrofit
     * callbacks expect an i. A mismatch throws ClassCastException.
     */
    public final Object delegate;

    public RetrofitCallbackAdapter(Object obj) {
        this.delegate = obj;
    }

    @Override // eventbus.EventSink
    public void onEvent(Event event) {
        FeatureHolder featureHolder = (FeatureHolder) this.delegate;
        FeatureContainer container = featureHolder.container;
        // getClass throws NullPointerException when the holder has no container, before anything
        // is sent.
        container.getClass();
        // Non-data events are still sent, with null as the first argument and the event itself
        // carried inside the ValueMerger.
        DataEvent dataEvent = event instanceof DataEvent ? (DataEvent) event : null;
        ((EventDispatcher) container.factory).send(
                dataEvent,
                new ValueMerger(1, event)
        );
    }

    @Override // ek.b_2
    public Object get() {
        ((ConfigProvider) this.delegate).getClass();
        // The delegate above is only cast and null-checked, and a new object is built on every
        // call.
        return new com.squareup.moshi.D_2(0).build();
    }

    @Override // retrofit2.Callback
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Success means a 2xx status on the raw OkHttp response. Any other status is wrapped as an
        // HttpException that carries the response.
        boolean isSuccessful = response.rawResponse.isSuccessful();
        i cancellableContinuation = (i) this.delegate;
        if (isSuccessful) {
            Object body = response.body;
            if (body != null) {
                cancellableContinuation.j(body);
                return;
            }
            // A null body on success is reported as a failure naming the service interface and
            // method. Both come from the Invocation tag that Retrofit attaches to the requests it
            // builds.
            Request request = call.request();
            request.getClass();
            Object cast = Invocation.class.cast(((Map) request.tags).get(Invocation.class));
            // Throws if the request carries no Invocation tag.
            Intrinsics.checkNotNull(cast);
            Invocation invocation = (Invocation) cast;
            cancellableContinuation.j(MiscUtils.wrapFailure(new KotlinNullPointerException("Response from " + invocation.service.getName() + "." + invocation.method.getName() + " was null but response body type was declared as non-null")));
            return;
        }
        cancellableContinuation.j(MiscUtils.wrapFailure(new HttpException(response)));
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        ((i) this.delegate).j(MiscUtils.wrapFailure(th));
    }
}
