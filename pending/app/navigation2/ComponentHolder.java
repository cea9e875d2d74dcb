package app.navigation2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;


import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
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

import auth.AuthRepository;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;

import bindings.DelegateProvider;
import inject.InstanceProvider;

import blocks.BlocksRepository;

import java.util.concurrent.Executor;

import cache.StateAction;

import kotlinx.coroutines.channels.BufferOverflow;

import app.messaging.CollectionUtils;
import kotlin.collections.MapsKt;


import constants.ArrayConstant;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

import coroutines.AppScope;
import coroutines.Dispatcher;
import kotlinx.coroutines.Job;
import coroutinecore.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.injection.PreferencesProvider;

import dispatchers.DispatcherProvider;

import events.EventsRepository;

import eventsmodule.EventsRepositoryProvider;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import flows.SimpleFlow;


import httpapi.BuiltInConverters;
import retrofit2.CallAdapter;
import httpapi.CallAdapterFactory;
import httpapi.Converter;
import httpapi.ConverterFactory;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

import okhttp3.internal.http.HttpMethod;

import okhttp3.internal.Util;

import ek.Provider;

import interactor.MainInteractor;

import kotlin.jvm.internal.Intrinsics;

import listeners.Listener;

import com.airbnb.lottie.utils.Logger;

import modules.BlocksRepositoryProvider;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

import pagecontrol.PageController;

import com.airbnb.lottie.model.MutablePair;

import paging.CollectSourceBlock;
import paging.DownstreamBlock;
import paging.SubscriptionBlock;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import prefs.Preferences;

import profile.ProfileMapper;
import profile.ProfileRepository;

import profilemodule.ProfileMapperProvider;

import progress.ProgressRepository;

import inject.ValueProvider;


import okhttp3.Request;


import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;


import scopemodule.ScopeProvider;

import kotlinx.coroutines.CoroutineScope;

import crashlytics.events.SessionFileStore;


import studentdata.StudentInteractor;

import students.StudentRepository;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import tasks.TaskExecutor;

import kotlin.text.StringsKt;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.ProductData;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.Transformer;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;



import valuelists.ValueList;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

/**
 * One holder class serves several unrelated roles, chosen by kind. Each constructor fixes kind and
 * decides what the five untyped slots hold. Methods cast slots to the types their own kind stores,
 * so calling a method meant for another kind fails with ClassCastException or
 * NullPointerException.
 */
public final class ComponentHolder
        implements Provider, AnnotationArgumentVisitor, Listener {
    /**
     * Fixed at construction. It selects the branch in get() and the meaning of every slot.
     */
    public final int kind;

    public Object source;
    public Object name;
    public Object helper;
    public Object list;
    public Object store;

    public ComponentHolder(Object source, Object name, Object helper, Object list, Object store, int kind) {
        this.kind = kind;
        this.source = source;
        this.name = name;
        this.helper = helper;
        this.list = list;
        this.store = store;
    }

    /**
     * Kind 4. source and name both hold delegate. Visits forward to source and visitEnd goes to
     * name. On end, the collected elements are stored in owner.values under argumentName.
     */
    public ComponentHolder(AnnotationArgumentVisitor delegate, SessionFileStore owner, Name argumentName, ArrayList elements) {
        this.kind = 4;
        this.source = delegate;
        this.name = delegate;
        this.helper = owner;
        this.list = argumentName;
        this.store = elements;
    }

    /**
     * Kind 12. Converter factories live in list and call-adapter factories in store; source starts
     * as an empty concurrent map.
     */
    public ComponentHolder(Call.Factory callFactory, HttpUrl baseUrl, List converterFactories, List callAdapterFactories,
            Executor callbackExecutor) {
        this.kind = 12;
        this.source = new ConcurrentHashMap();
        this.name = callFactory;
        this.helper = baseUrl;
        this.list = converterFactories;
        this.store = callAdapterFactories;
    }

    /**
     * Kind 13. src must be non-null. name holds the shared channel, and helper exposes it through
     * FlowSubject. store is the downstream flow.
     */
    public ComponentHolder(Flow src, CoroutineScope scope) {
        this.kind = 13;
        Intrinsics.checkNotNullParameter(src, "src");
        this.source = new PageController();
        
        MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(
                1,
                Integer.MAX_VALUE,
                BufferOverflow.SUSPEND);
        this.name = channel;

        SubscriptionBlock p = new SubscriptionBlock(this, null);
        this.helper = FlowKt.onSubscription(channel, p);

        // Launched with CoroutineStart.LAZY in the given scope. The completion callback is registered
        // before the job is stored in list.
        Job job = BuildersKt.launch(
                scope,
                null,
                CoroutineStart.LAZY,
                new CollectSourceBlock(src, this, null),
                1);
        job.invokeOnCompletion(new StateAction(6, this));
        this.list = job;
        
        DownstreamBlock m = new DownstreamBlock(this, null);
        this.store = new SimpleFlow(m);
    }

    /**
     * Kind 3. A string queue persisted in preferences under "topic_operation_queue" with ","
     * between items. list is the in-memory deque and also the lock used by loadQueue.
     */
    public ComponentHolder(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        this.kind = 3;
        this.list = new ArrayDeque();

        this.source = preferences;
        this.name = "topic_operation_queue";
        this.helper = ",";
        this.store = executor;
    }

    /**
     * Kind 5 with every slot null; the flag is ignored. The request-builder methods expect helper
     * and store as set by the no-argument constructor.
     */
    public ComponentHolder(boolean bool) {
        this.kind = 5;
    }

    /**
     * Kind 5 request builder. The method defaults to "GET", headers and tags start empty, and the
     * url must be set with url() before build().
     */
    public ComponentHolder() {
        this.kind = 5;
        this.store = new LinkedHashMap();
        this.name = "GET";
        this.helper = new Headers.Builder();
    }

    /**
     * Kind 9. list holds the view's asset manager, or null when the callback is not a View, and
     * only a warning is logged in that case. store holds the font file extension.
     */
    public ComponentHolder(Drawable.Callback c) {
        this.kind = 9;
        this.source = new MutablePair();
        this.name = new HashMap();
        this.helper = new HashMap();
        this.store = ".ttf";
        
        if (!(c instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.list = null;
        } else {
            this.list = ((View) c).getContext().getAssets();
        }
    }

    /**
     * Kind 6. All four trackers share taskExecutor and the application context. Slot order is
     * tracker 0 in name, tracker 1 in helper, the network tracker in list and tracker 2 in store.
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

        this.source = context;
        this.name = firstTracker;
        this.helper = secondTracker;
        this.list = networkTracker;
        this.store = thirdTracker;
    }

    /**
     * Appends without removing, so a repeated name ends up with several values.
     */
    public void addHeader(String headerName, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ((Headers.Builder) this.helper).add(headerName, value);
    }

    /**
     * Validates first, then removes every existing value for the name, so exactly one value
     * remains afterwards.
     */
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
     * An empty method throws. A null body throws for POST, PUT, PATCH, PROPPATCH and REPORT. A
     * non-null body throws when HttpMethods does not permit one. Any other method with a null body
     * is accepted.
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
        this.name = value;
        this.list = body;
    }

    /**
     * A null obj removes the tag for type. Otherwise type.cast throws ClassCastException unless
     * obj is an instance of type, and any earlier tag for type is replaced.
     */
    public void tag(Class type, Object obj) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (obj == null) {
            ((LinkedHashMap) this.store).remove(type);
        } else {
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
     * Throws when url() was never called. Tags are copied so later tag() calls leave the built
     * request unchanged. An empty tag map uses the shared EmptyMap.INSTANCE.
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

    /**
     * The search starts just after the first null in the factory list. With no null, indexOf gives
     * -1 and the search starts at 0. For example, with [A, null, B] only B is asked. The first
     * non-null adapter wins, and the error lists exactly the factories that were asked.
     */
    public CallAdapter callAdapter(Type type, Annotation[] annotations) {
        Objects.requireNonNull(type, "returnType == null");
        Objects.requireNonNull(annotations, "annotations == null");

        int indexOf = ((List) this.store).indexOf(null) + 1;
        int size = ((List) this.store).size();
        for (int i = indexOf; i < size; i++) {
            CallAdapter adapter = ((CallAdapterFactory) ((List)this.store).get(i)).get(type, annotations);
            if (adapter != null) {
                return adapter;
            }
        }

        StringBuilder builder = new StringBuilder("Could not locate call adapter for ");
        builder.append(type);
        builder.append(".\n  Tried:");
        int size2 = ((List) this.store).size();
        for ( ; indexOf < size2; indexOf++) {
            builder.append("\n   * ");
            builder.append(((CallAdapterFactory)((List) this.store).get(indexOf)).getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Same lookup rule as callAdapter, but over the converter factories in list.
     */
    public Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations) {
        Objects.requireNonNull(type, "type == null");
        Objects.requireNonNull(methodAnnotations, "methodAnnotations == null");
        int indexOf = ((List) this.list).indexOf(null) + 1;
        int size = ((List) this.list).size();
        for (int i = indexOf; i < size; i++) {
            Converter converter = ((ConverterFactory) ((List) this.list).get(i)).requestBodyConverter(type, annotations);
            if (converter != null) {
                return converter;
            }
        }

        StringBuilder builder = new StringBuilder("Could not locate RequestBody converter for ");
        builder.append(type);
        builder.append(".\n  Tried:");
        int size2 = ((List) this.list).size();
        for ( ; indexOf < size2; indexOf++) {
            builder.append("\n   * ");
            builder.append(((ConverterFactory)((List) this.list).get(indexOf)).getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Every call builds a fresh object from the providers held in the slots. Kinds 0, 1 and 8 have
     * their own branches. Every other kind takes the default branch, which casts the slots to the
     * student-interactor providers.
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
            case 1:
                {
                    BlocksRepository blocksRepository = (BlocksRepository) ((BlocksRepositoryProvider) source).get();
                    ProfileRepository profileRepository = (ProfileRepository) ((DelegateProvider) name).get();
                    ProfileMapper profileMapper = (ProfileMapper) ((ProfileMapperProvider) helper).get();
                    ProgressRepository progressRepository = (ProgressRepository) ((InstanceProvider) list).get();
                    Dispatcher dispatcher = (Dispatcher) ((DispatcherProvider) store).get();
                    return new MainInteractor(blocksRepository, profileRepository, profileMapper, progressRepository,
                            dispatcher);
                }
            case 8:
                {
                    Executor executor = (Executor) ((ValueProvider) source).get();
                    BackendRegistry backendRegistry = (BackendRegistry) ((ValueProvider) name).get();
                    WorkScheduler workScheduler = (WorkScheduler) ((javax.inject.Provider) helper).get();
                    EventStore eventStore = (EventStore) ((ValueProvider) list).get();
                    SynchronizationGuard guard = (SynchronizationGuard) ((ValueProvider) store).get();
                    return new DefaultScheduler(executor, backendRegistry, workScheduler, eventStore, guard);
                }
            default:
                {
                    StudentRepository studentRepository = (StudentRepository) ((DelegateProvider) source).get();
                    AuthRepository authRepository = (AuthRepository) ((TaskExecutor) name).get();
                    EventsRepository eventsRepository = (EventsRepository) ((EventsRepositoryProvider) helper).get();
                    Preferences preferences = (Preferences) ((PreferencesProvider) list).get();
                    AppScope appScope = (AppScope) ((ScopeProvider) store).get();
                    return new StudentInteractor(studentRepository, authRepository, eventsRepository, preferences,
                            appScope);
                }
        }
    }

    /**
     * Same start-after-first-null rule. this is passed so a factory can delegate back to the other
     * converters.
     */
    public Converter responseBodyConverter(Type type, Annotation[] annotations) {
        Objects.requireNonNull(type, "type == null");
        Objects.requireNonNull(annotations, "annotations == null");
        
        int indexOf = ((List) this.list).indexOf(null) + 1;
        int size = ((List)this.list).size();
        for (int i = indexOf; i < size; i++) {
            Converter converter = ((ConverterFactory)((List)this.list).get(i)).responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return converter;
            }
        }

        StringBuilder builder = new StringBuilder("Could not locate ResponseBody converter for ");
        builder.append(type);
        builder.append(".\n  Tried:");

        int size2 = ((List)this.list).size();
        for ( ; indexOf < size2; indexOf++) {
            builder.append("\n   * ");
            builder.append(((ConverterFactory)((List)this.list).get(indexOf)).getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Unlike the other lookups, every factory is asked from index 0, and the result falls back to
     * BuiltInConverters.TO_STRING instead of throwing.
     */
    public Converter stringConverter(Type type, Annotation[] annotations) {
        Objects.requireNonNull(type, "type == null");
        int size = ((List) this.list).size();
        for (int i = 0; i < size; i++) {
            Converter converter = ((ConverterFactory) ((List)this.list).get(i)).stringConverter(type, annotations, this);
            if (converter != null) {
                return converter;
            }
        }
        return BuiltInConverters.TO_STRING;
    }

    /**
     * transportName and transformer are required and throw NullPointerException when null. The
     * context takes the event's priority, and both timestamps come from the runtime clocks at call
     * time. The payload is transformed on the caller's thread. The scheduler must be a
     * DefaultScheduler.
     */
    public void send(Event event, TransportScheduleCallback callback) {
        TransportContext context = (TransportContext) this.source;
        String transportName = (String) this.name;
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        Transformer transformer = (Transformer) this.list;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        Encoding encoding = (Encoding) this.helper;
        TransportRuntime runtime = (TransportRuntime) this.store;
        TransportContext prioritized = context.withPriority(event.priority);
        EventInternal.Builder builder = new EventInternal.Builder();
        builder.autoMetadata = new HashMap();
        builder.eventMillis = runtime.eventClock.getTime();
        builder.uptimeMillis = runtime.uptimeClock.getTime();
        builder.transportName = transportName;
        builder.encodedPayload = new EncodedPayload(encoding, (byte[]) transformer.apply(event.payload));
        builder.code = null;
        ProductData productData = event.productData;
        if (productData != null) {
            builder.productId = productData.productId;
        }
        EventInternal eventInternal = builder.build();
        DefaultScheduler scheduler = (DefaultScheduler) runtime.scheduler;
        // Scheduling runs on the scheduler's executor, so send returns before the event is handed
        // on.
        scheduler.schedule(prioritized, eventInternal, callback);
    }

    /**
     * The delegate is ended first. Then the collected elements are recorded as one ArrayConstant
     * under the argument name in owner.values, replacing any earlier entry.
     */
    @Override
    public void visitEnd() {
        ((AnnotationArgumentVisitor) this.name).visitEnd();
        
        ArrayConstant arrayConstant = new ArrayConstant((ValueList) CollectionUtils.toList((ArrayList)this.store));
        
        Name argumentName = (Name) this.list;
        ((HashMap) ((SessionFileStore) this.helper).values)
                .put(argumentName, arrayConstant);
    }

    /**
     * This and the following visit methods forward unchanged to source.
     */
    @Override
    public void visitEnum(Name name, ClassId enumClass, Name entry) {
        ((AnnotationArgumentVisitor) this.source).visitEnum(name, enumClass, entry);
    }
    
    @Override
    public void visit(Name name, Object value) {
        ((AnnotationArgumentVisitor) this.source).visit(name, value);
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue value) {
        ((AnnotationArgumentVisitor) this.source).visitClassLiteral(name, value);
    }

    @Override
    public AnnotationArrayArgumentVisitor visitArray(Name name) {
        return ((AnnotationArgumentVisitor) this.source).visitArray(name);
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(Name name, ClassId classId) {
        return ((AnnotationArgumentVisitor) this.source).visitAnnotation(name, classId);
    }

    /**
     * Holds the deque's lock while rebuilding the queue from preferences. Stored text without the
     * separator is ignored, so "a" yields an empty queue while "a," yields [a]. The -1 limit keeps
     * empty pieces, which are then skipped, so "a,,b," yields [a, b].
     */
    public static ComponentHolder loadQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor executorService) {
        ComponentHolder queue = new ComponentHolder(sharedPreferences, executorService);
        synchronized (queue.list) {
            ((ArrayDeque) queue.list).clear();
            String string = ((SharedPreferences) queue.source).getString((String) queue.name, "");
            if (!TextUtils.isEmpty(string) && string.contains((String) queue.helper)) {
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
        return queue;
    }
}
