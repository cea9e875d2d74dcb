/*
 * Packs several unrelated helpers into one class: five untyped slots hold whatever the chosen
 * constructor puts in them, and the final int kind records which role the instance plays. As a
 * request builder, the url, method, body, header and tag setters fill the slots and build() turns
 * them into an OkHttp Request. As a string queue, the items are loaded from SharedPreferences by
 * splitting one stored string. Other constructors set up asset lookup for a drawable or
 * WorkManager constraint trackers. The provider form keeps five providers that get() resolves into
 * a new object on every call.
 */
package app.navigation2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;


import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.sync2.LockedBlockRunner;

import com.google.android.datatransport.runtime.backends.BackendRegistry;


import inject.InstanceProvider;


import java.util.concurrent.Executor;

import cache.StateAction;

import kotlinx.coroutines.channels.BufferOverflow;

import app.messaging.CollectionUtils;
import kotlin.collections.MapsKt;



import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import coroutinecore.BuildersKt;
import kotlinx.coroutines.CoroutineStart;



import app.network3.LoginStateStore;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;



import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

import okhttp3.internal.http.HttpMethod;

import okhttp3.internal.Util;

import ek.Provider;


import kotlin.jvm.internal.Intrinsics;

import listeners.Listener;

import com.airbnb.lottie.utils.Logger;




import com.airbnb.lottie.model.MutablePair;


import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import profile2.ProfileStorage;

import profile.ProfileMapper;



import inject.ValueProvider;


import okhttp3.Request;


import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;



import kotlinx.coroutines.CoroutineScope;



import app.session4.SessionManager2;

import session.AuthStoreReader;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;


import kotlin.text.StringsKt;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

/**
 * Each method casts the slots to the types one constructor stored, so calling a method meant for
 * another kind fails with ClassCastException or NullPointerException.
 */
public final class ComponentHolder
        implements Provider, Listener {
    /**
     * Fixed at construction; get() branches on it and the other methods assume it.
     */
    public final int kind;

    /**
     * The meaning and type of each slot depend on kind; see the constructor that sets it.
     */
    public Object source;
    public Object name;
    public Object helper;
    public Object list;
    public Object store;

    /**
     * get() reads the five slots as providers when kind is 0, 8 or any other value taken by its
     * default branch.
     */
    public ComponentHolder(Object source, Object name, Object helper, Object list, Object store, int kind) {
        this.kind = kind;
        this.source = source;
        this.name = name;
        this.helper = helper;
        this.list = list;
        this.store = store;
    }

    // Kind 4 (kotlin-reflect's annotation array-argument visitor, R8-merged here) is created by no file: removed.

    // Kind 12 (Retrofit's own Retrofit instance, R8-merged here) is created by no file: removed.

    // Kind 13 (androidx paging's CachedPageEventFlow, R8-merged here) is created by no file: removed.

    public ComponentHolder(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        this.kind = 3;
        // The in-memory items, in stored order; loadQueue also locks on this deque.
        this.list = new ArrayDeque();

        this.source = preferences;
        // name is the preferences key and helper is the item separator that loadQueue splits on.
        this.name = "topic_operation_queue";
        this.helper = ",";
        this.store = executor;
    }

    /**
     * Has the same kind as the request builder, but every slot is left null.
     */
    public ComponentHolder(boolean bool) {
        this.kind = 5;
    }

    /**
     * Request defaults: method GET, no headers, no tags, and no url or body until url() and
     * method() set them.
     */
    public ComponentHolder() {
        this.kind = 5;
        this.store = new LinkedHashMap();
        this.name = "GET";
        this.helper = new Headers.Builder();
    }

    public ComponentHolder(Drawable.Callback c) {
        this.kind = 9;
        this.source = new MutablePair();
        this.name = new HashMap();
        this.helper = new HashMap();
        this.store = ".ttf";
        
        // Without a View there is no Context to reach the AssetManager, so list stays null.
        if (!(c instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.list = null;
        } else {
            this.list = ((View) c).getContext().getAssets();
        }
    }

    /**
     * Kind 6: the four trackers are built on the application context and share the one task
     * executor.
     */
    public ComponentHolder(Context context, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        this.kind = 6;

        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        BatteryChargingTracker firstTracker = new BatteryChargingTracker(applicationContext, taskExecutor);

        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
        BatteryNotLowTracker secondTracker = new BatteryNotLowTracker(applicationContext2, taskExecutor);

        Context applicationContext3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext3, "context.applicationContext");
        String tag = androidx.work.Logger.tagWithPrefix("NetworkStateTracker");
        ConstraintTracker networkTracker = NetworkStateTrackerKt.NetworkStateTracker(applicationContext3, taskExecutor);

        Context applicationContext4 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext4, "context.applicationContext");
        StorageNotLowTracker thirdTracker = new StorageNotLowTracker(applicationContext4, taskExecutor);

        // Slot order: name is battery charging, helper is battery not low, list is network state
        // and store is storage not low.
        this.source = context;
        this.name = firstTracker;
        this.helper = secondTracker;
        this.list = networkTracker;
        this.store = thirdTracker;
    }

    /**
     * Appends, so any earlier values under the same name are kept; setHeader replaces them
     * instead.
     */
    public void addHeader(String headerName, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ((Headers.Builder) this.helper).add(headerName, value);
    }

    public void setHeader(String headerName, String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        Headers.Builder header = (Headers.Builder) this.helper;
        // Checks name and value, removes the old values, then adds this one.
        header.set(headerName, value);
    }

    public void url(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (StringsKt.startsWith(url, "ws:", true)) {
            String rest = url.substring(3);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            url = "http:".concat(rest);
        } else if (StringsKt.startsWith(url, "wss:", true)) {
            String rest = url.substring(4);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            url = "https:".concat(rest);
        }
        Intrinsics.checkNotNullParameter(url, "<this>");

        this.source = HttpUrl.get(url);
    }

    /**
     * Checks the method against the body before storing either one. ("GET", null) and ("DELETE",
     * null) pass. ("POST", null) throws because that method needs a body. ("GET", body) throws
     * because HttpMethod.permitsRequestBody rejects a body for GET. An empty method always throws.
     */
    public void method(String value, RequestBody body) {
        Intrinsics.checkNotNullParameter(value, "method");
        
        if (!(value.length() > 0)) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        } else if (body == null) {
            if (value.equals("POST")
                    || value.equals("PUT")
                    || value.equals("PATCH")
                    || value.equals("PROPPATCH")
                    || value.equals("REPORT")) {
                throw new IllegalArgumentException(("method " + value + " must have a request body.").toString());
            }
        } else if (!HttpMethod.permitsRequestBody(value)) {
            throw new IllegalArgumentException(("method " + value + " must not have a request body.").toString());
        }
        // Reached only after the checks pass, so a rejected call leaves the previous method and
        // body in place.
        this.name = value;
        this.list = body;
    }

    /**
     * Tags are keyed by their Class, so a second tag of the same type replaces the first. A null
     * obj removes the entry. type.cast throws ClassCastException when obj is not an instance of
     * type.
     */
    public void tag(Class type, Object obj) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (obj == null) {
            ((LinkedHashMap) this.store).remove(type);
        } else {
            // Before the first tag is written, the empty map is replaced by a new mutable
            // LinkedHashMap.
            if (((LinkedHashMap) this.store).isEmpty()) {
                this.store = new LinkedHashMap();
            }
            Map map = (LinkedHashMap) this.store;
            Object cast = type.cast(obj);
            Intrinsics.checkNotNull(cast);
            map.put(type, cast);
        }
    }

    /**
     * Throws IllegalStateException when url() was never called. Headers.Builder.build() and the
     * tag-map copy give the Request its own snapshot, so the builder can still be changed or
     * reused afterwards without affecting requests already built. An empty tag map becomes
     * Kotlin's shared empty map. A non-empty one is copied in insertion order and wrapped as
     * unmodifiable.
     */
    public Request build() {
        HttpUrl httpUrl = (HttpUrl) this.source;
        if (httpUrl == null) {
            throw new IllegalStateException("url == null");
        }
        String method = (String)this.name;
        Headers headers = ((Headers.Builder)this.helper).build();
        RequestBody body = (RequestBody)this.list;
        Map map = (LinkedHashMap)this.store;
        
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map unmodifiableMap;
        if (map.isEmpty()) {
            unmodifiableMap = MapsKt.emptyMap();
        } else {
            unmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap(map));
            Intrinsics.checkNotNullExpressionValue(unmodifiableMap, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        
        return new Request(httpUrl, method, headers, body, unmodifiableMap);
    }

    // Retrofit's callAdapter / requestBodyConverter lookups (kind 12) were merged here: removed with that kind.

    /**
     * Every call builds a fresh object from the providers held in the slots. Kinds 0, 1 and 8 have
     * their own branches. Every other kind takes the default branch, which builds the session manager
     * (kind 16) from its five providers.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 0:
                {
                    // The main screen's view model, from the five providers that ComponentFactory
                    // stores: entry flow, main screen blocks, notifications, the special-offer
                    // bundle and the core resources.
                    entryflow.EntryFlowFeatureApi entryFlowFeatureApi = (entryflow.EntryFlowFeatureApi) ((ek.c_2) source).get();
                    app.banners.MainScreenBlocks contentBlocksController = (app.banners.MainScreenBlocks) ((ek.c_2) name).get();
                    notification.NotificationFeatureApi notificationFeatureApi = (notification.NotificationFeatureApi) ((ek.c_2) helper).get();
                    app.specialoffer.GetSpecialOffer getSpecialOffer = (app.specialoffer.GetSpecialOffer) ((ek.c_2) list).get();
                    app.resources.ResourceProvider resourceReader = (app.resources.ResourceProvider) ((ek.c_2) store).get();
                    return new EntryFlowViewModel(entryFlowFeatureApi, contentBlocksController, notificationFeatureApi,
                            getSpecialOffer, resourceReader);
                }
            // case 1: another version's MainInteractor (interactor.MainInteractor and its blocks/profile/progress repositories exist nowhere), created by no file
            case 8:
                {
                    // The helper slot is a javax.inject.Provider and the other four are
                    // ValueProviders. All five are resolved again on each call, so every call
                    // builds a new DefaultScheduler.
                    Executor executor = (Executor) ((ValueProvider) source).get();
                    BackendRegistry backendRegistry = (BackendRegistry) ((ValueProvider) name).get();
                    WorkScheduler workScheduler = (WorkScheduler) ((javax.inject.Provider) helper).get();
                    EventStore eventStore = (EventStore) ((ValueProvider) list).get();
                    SynchronizationGuard guard = (SynchronizationGuard) ((ValueProvider) store).get();
                    return new DefaultScheduler(executor, backendRegistry, workScheduler, eventStore, guard);
                }
            // Every kind except 0 and 8 lands here and casts its slots to ek.c_2, so only
            // instances created with five such providers can call get().
            default:
                {
                    // Kind 16 (NetworkSessionComponentImpl): the session manager its getSessionRepository casts the
                    // product to (SessionManager2 under the merged names student repository / auth repository / events
                    // repository / preferences / app scope).
                    LockedBlockRunner studentRepository = (LockedBlockRunner) ((ek.c_2) source).get();
                    AuthStoreReader authRepository = (AuthStoreReader) ((ek.c_2) name).get();
                    LoginStateStore eventsRepository = (LoginStateStore) ((ek.c_2) helper).get();
                    ProfileStorage preferences = (ProfileStorage) ((ek.c_2) list).get();
                    CoroutineDispatcher appScope = (CoroutineDispatcher) ((ek.c_2) store).get();
                    return new SessionManager2(studentRepository, authRepository, eventsRepository, preferences,
                            appScope);
                }
        }
    }

    // Retrofit's responseBodyConverter / stringConverter lookups (kind 12) were merged here: removed with that kind.

    // The datatransport runtime's send (TransportRuntime.send, reading the runtime's clocks and scheduler) was merged
    // here; no file calls it: removed, transport-runtime runs its own.

    // kotlin-reflect's AnnotationArgumentVisitor methods (kind 4) were merged here: removed with that kind.

    public static ComponentHolder loadQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor executorService) {
        // Always builds a new queue and then refills its deque from preferences while holding the
        // deque's lock.
        ComponentHolder queue = new ComponentHolder(sharedPreferences, executorService);
        synchronized (queue.list) {
            ((ArrayDeque) queue.list).clear();
            // A missing key reads as "", which is skipped and leaves the queue empty.
            String string = ((SharedPreferences) queue.source).getString((String) queue.name, "");
            // A stored string without a separator loads nothing. For example, "a" gives an empty
            // queue, while "a," gives [a].
            if (!TextUtils.isEmpty(string) && string.contains((String) queue.helper)) {
                // The limit of -1 keeps trailing empty strings; the loop below drops all empty
                // items. For example, "a,,b," splits into [a, "", b, ""] and loads a then b.
                String[] split = string.split((String) queue.helper, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String item : split) {
                    if (!TextUtils.isEmpty(item)) {
                        ((ArrayDeque) queue.list).add(item);
                    }
                }
            }
        }
        // Returned even when nothing was loaded; the deque is then empty but usable.
        return queue;
    }
}
