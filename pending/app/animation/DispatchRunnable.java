/*
 * Runs one of several unrelated actions, chosen by kind, on three untyped slots: owner, first and
 * second. Each branch casts the slots to the types it expects, so a runnable must be built with
 * objects that match its kind. The branches cover chart model and range updates, completing
 * futures and completion sources from guarded work, work-processor cleanup and start, building
 * performance metric records, loading emoji font metadata on a given executor, logging
 * personalization choices once per key, finishing view-transition effects, setting crash-report
 * keys, and delivering HTTP results or failures. Kinds 0 to 16 have their own branches, and any
 * other value falls to the failure-delivery branch.
 */
package app.animation;

import actions.BackgroundAction;

import analytics.AnalyticsEventBridge;
import analytics.AnalyticsListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks.LazyProvider;
import app.interpolation.ChartModel;
import app.interpolation.ChartRanges;
import app.stats.AppProcessState;
import app.stats.GaugeData;
import app.stats.MetricRecord;
import app.stats.MetricRecordBuilder;
import app.stats.NetworkRequestData;
import app.stats.TraceData;
import kotlin.reflect.KProperty;
import app.work.ExecutionCallback;
import app.work.StartToken;
import app.work.WorkProcessor;
import app.work.WorkRunner;
import app.work.runtime.MetadataLoadCallback;
import androidx.work.WorkerParameters.RuntimeExtras;
import app.work.runtime.WorkLogger;

import armlog.ArmLogger;

import async.AsyncCallTask;

import campaigns.CampaignResultHandler;

import chart.MeasuringContext;

import kotlin.jvm.internal.Intrinsics;
import checks.LambdaBase;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.my.tracker.campaign.CampaignService;
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;

import configstore.ConfigSnapshot;

import crashreport.CrashReporter;
import crashreport.ReportCore;

import emoji.BackgroundFontLoader;

import emojicompat.FontRequestConfig;

import emojiconfig.FontConfigs;

import function.NullaryFunction;

import futures.FutureCompleter;
import futures.ResultFuture;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import keystore.KeyValueStore;

import messaging.IntentTaskService;

import metadata.FontMetadataLoader;
import metadata.MetadataLoader;
import metadata.ShutdownOnLoadCallback;

import org.json.JSONObject;

import personalization.PersonalizationCallback;

import tasks.CompletionSource;

import transitions.AnimationEffect;
import transitions.EffectOperation;

import transport.MetricTransport;

import workmodel.GenerationalId;
import workmodel.StartWorkTask;

import workutil.WorkSpecIds;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Values outside 0 to 16 take the default branch.
     */
    public final int kind;
    /**
     * Casts depend on kind. For example, kinds 3 and 4 expect a cancel flag here, and kinds 8 to
     * 10 expect the metric transport.
     */
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public DispatchRunnable(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        boolean ok;
        switch (kind) {
            // Only checks happen here: a null model throws, and the handler and its animationSpec
            // are dereferenced, but nothing is changed.
            case 0:
                ChartModel model = (ChartModel) this.first;
                KProperty[] properties = CartesianChartView.Q;
                ChartScrollHandler scrollHandler = ((CartesianChartView) this.owner).getScrollHandler();
                scrollHandler.getClass();
                Intrinsics.checkNotNullParameter(model, "model");
                scrollHandler.animationSpec.getClass();
                Intrinsics.checkNotNullParameter(model, "<unused var>");
                return;
            // The new model is passed to the view first. The ranges are then stored in the
            // measuring context, and the redraw is posted for the next animation frame instead of
            // happening at once.
            case 1:
                properties = CartesianChartView.Q;
                ChartModel newModel = (ChartModel) this.first;
                CartesianChartView chartView = (CartesianChartView) this.owner;
                chartView.a(newModel, false);
                MeasuringContext context = chartView.getMeasuringContext();
                context.getClass();
                ChartRanges ranges = (ChartRanges) this.second;
                Intrinsics.checkNotNullParameter(ranges, "<set-?>");
                context.ranges = ranges;
                chartView.postInvalidateOnAnimation();
                return;
            case 2:
                Intent intent = (Intent) this.first;
                CompletionSource completion = (CompletionSource) this.second;
                IntentTaskService service = (IntentTaskService) this.owner;
                service.getClass();
                // The finally block sets the completion source's result even when handleIntent
                // throws, so anything waiting on it is released while the exception still
                // propagates out of run.
                try {
                    service.handleIntent(intent);
                    return;
                } finally {
                    completion.setResult(null);
                }
            case 3:
                FutureCompleter completer = (FutureCompleter) this.first;
                BackgroundAction action = (BackgroundAction) this.second;
                // If the shared cancel flag is already set, the action never runs and this branch
                // leaves the completer untouched.
                if (((AtomicBoolean) this.owner).get()) {
                    return;
                }
                // On success the completer gets null. Any Throwable, including Errors, goes to
                // setException instead of escaping run.
                try {
                    action.execute();
                    completer.set(null);
                    return;
                } catch (Throwable error) {
                    completer.setException(error);
                    return;
                }
            // This is the same guard-and-complete pattern as kind 3, but the completer receives
            // the function's return value. The second constructor builds this kind.
            case 4:
                FutureCompleter resultCompleter = (FutureCompleter) this.first;
                LambdaBase block = (LambdaBase) this.second;
                if (((AtomicBoolean) this.owner).get()) {
                    return;
                }
                try {
                    resultCompleter.set(((NullaryFunction) block).invoke());
                    return;
                } catch (Throwable error) {
                    resultCompleter.setException(error);
                    return;
                }
            case 5:
                WorkProcessor processor = (WorkProcessor) this.owner;
                ResultFuture future = (ResultFuture) this.first;
                WorkRunner runner = (WorkRunner) this.second;
                processor.getClass();
                // This blocks until the future finishes. Its Boolean is reported as the reschedule
                // flag.
                try {
                    ok = ((Boolean) future.delegate.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                    // An interrupted or failed future counts as "reschedule", so the work is not
                    // treated as finished.
                    ok = true;
                }
                // Cleanup and listener notification share the processor's lock, so the lookup,
                // removal and callbacks run atomically with respect to other code holding it.
                synchronized (processor.lock) {
                    GenerationalId generationalId = WorkSpecIds.generationalIdOf(runner.workSpec);
                    String workSpecId = generationalId.workSpecId;
                    WorkRunner currentRunner = processor.getRunner(workSpecId);
                    // Cleanup only happens if this runner is still the one registered for the id.
                    // A newer runner registered under the same id is left in place.
                    if (currentRunner == runner) {
                        processor.cleanUp(workSpecId);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + ok);
                    // Listeners receive the full generational id, not just the string id, together
                    // with the reschedule decision.
                    for (ExecutionCallback executionCallback : (ArrayList<ExecutionCallback>) processor.listeners) {
                        executionCallback.onExecuted(generationalId, ok);
                    }
                }
                return;
            // This forwards the start token and runtime extras to the processor held by the start
            // task.
            case 6:
                WorkProcessor targetProcessor = (WorkProcessor) ((StartWorkTask) this.owner).processor;
                StartToken token = (StartToken) this.first;
                RuntimeExtras extras = (RuntimeExtras) this.second;
                targetProcessor.startWork(token, extras);
                return;
            case 7:
                SessionManager sessionManager = (SessionManager) this.owner;
                Context appContext = (Context) this.first;
                PerfSession perfSession = (PerfSession) this.second;
                SessionManager.b(sessionManager, appContext, perfSession);
                return;
            // Kinds 8, 9 and 10 differ only in which payload setter fills the new record. Each
            // branch then hands the builder to dispatch with the process state.
            case 8:
                MetricTransport transport = (MetricTransport) this.owner;
                transport.getClass();
                MetricRecordBuilder builder = MetricRecord.newBuilder();
                // copyOnWrite is called before the setter writes directly into builder.instance.
                builder.copyOnWrite();
                MetricRecord.setGaugeData((MetricRecord) builder.instance, (GaugeData) this.first);
                transport.dispatch(builder, (AppProcessState) this.second);
                return;
            case 9:
                MetricTransport transport2 = (MetricTransport) this.owner;
                transport2.getClass();
                MetricRecordBuilder builder2 = MetricRecord.newBuilder();
                builder2.copyOnWrite();
                MetricRecord.setTraceData((MetricRecord) builder2.instance, (TraceData) this.first);
                transport2.dispatch(builder2, (AppProcessState) this.second);
                return;
            case 10:
                MetricTransport transport3 = (MetricTransport) this.owner;
                transport3.getClass();
                MetricRecordBuilder builder3 = MetricRecord.newBuilder();
                builder3.copyOnWrite();
                MetricRecord.setNetworkRequestData((MetricRecord) builder3.instance, (NetworkRequestData) this.first);
                transport3.dispatch(builder3, (AppProcessState) this.second);
                return;
            case 11:
                BackgroundFontLoader loader = (BackgroundFontLoader) this.owner;
                MetadataLoadCallback loadCallback = (MetadataLoadCallback) this.first;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.second;
                loader.getClass();
                // Every failure in this block goes to onFailed and then shuts the executor down.
                // That includes the missing-provider exception below and a failed cast.
                try {
                    FontRequestConfig fontConfig = FontConfigs.createFontConfig(loader.context);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // If the config's loader is not a FontMetadataLoader, the ClassCastException
                    // is caught below and reported through onFailed.
                    MetadataLoader metadataLoader = (MetadataLoader) fontConfig.metadataLoader;
                    FontMetadataLoader fontLoader = (FontMetadataLoader) metadataLoader;
                    // The executor is stored under the loader's own lock before load starts, so
                    // the loader sees it when loading begins.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = executor;
                    }
                    // The caller's callback is wrapped together with the executor, and the wrapper
                    // is what load receives.
                    metadataLoader.load(new ShutdownOnLoadCallback(loadCallback, executor));
                    return;
                } catch (Throwable error) {
                    loadCallback.onFailed(error);
                    executor.shutdown();
                    return;
                }
            case 12:
                PersonalizationCallback personalizationCallback = (PersonalizationCallback) this.owner;
                String configKey = (String) this.first;
                ConfigSnapshot snapshot = (ConfigSnapshot) this.second;
                ArmLogger armLogger = personalizationCallback.armLogger;
                AnalyticsListener listener = (AnalyticsListener) ((LazyProvider) armLogger.analyticsProvider).get();
                // There are five early exits without logging: no analytics listener, empty
                // metadata, empty configs, no metadata entry for the key, or an empty choiceId.
                if (listener == null) {
                    return;
                }
                JSONObject metadata = snapshot.personalizationMetadata;
                if (metadata.length() < 1) {
                    return;
                }
                JSONObject configs = snapshot.configs;
                if (configs.length() < 1) {
                    return;
                }
                JSONObject armMetadata = metadata.optJSONObject(configKey);
                if (armMetadata == null) {
                    return;
                }
                String choiceId = armMetadata.optString("choiceId");
                if (choiceId.isEmpty()) {
                    return;
                }
                // The check and the put happen under the map's lock, so each key and choice pair
                // is logged once. For example, if "a" is already logged for key k, another "a"
                // returns here, while "b" replaces it and is logged.
                Map map = (Map) armLogger.loggedChoices;
                synchronized (map) {
                    if (choiceId.equals(((Map) armLogger.loggedChoices).get(configKey))) {
                        return;
                    }
                    ((Map) armLogger.loggedChoices).put(configKey, choiceId);
                }
                Bundle bundle = new Bundle();
                bundle.putString("arm_key", configKey);
                bundle.putString("arm_value", configs.optString(configKey));
                bundle.putString("personalization_id", armMetadata.optString("personalizationId"));
                // A missing armIndex is logged as -1.
                bundle.putInt("arm_index", armMetadata.optInt("armIndex", -1));
                bundle.putString("group", armMetadata.optString("group"));
                AnalyticsEventBridge eventBridge = (AnalyticsEventBridge) listener;
                // Two events are sent: first the assignment details, then a separate event
                // carrying only the choice id.
                eventBridge.logEvent("fp", "personalization_assignment", bundle);
                Bundle idBundle = new Bundle();
                idBundle.putString("_fpid", choiceId);
                eventBridge.logEvent("fp", "_fpc", idBundle);
                return;
            case 13:
                ViewGroup container = (ViewGroup) this.owner;
                Intrinsics.checkNotNullParameter(container, "$container");
                AnimationEffect effect = (AnimationEffect) this.second;
                Intrinsics.checkNotNullParameter(effect, "this$0");
                View view = (View) this.first;
                // The view transition on the container ends before the effect is marked complete
                // on its operation.
                container.endViewTransition(view);
                ((EffectOperation) effect.info.operation).completeEffect(effect);
                return;
            case 14:
                String key = (String) this.first;
                String value = (String) this.second;
                ReportCore core = ((CrashReporter) this.owner).core;
                core.getClass();
                // An invalid key raises IllegalArgumentException from the key store, and the
                // handler below decides whether it surfaces.
                try {
                    ((KeyValueStore) core.controller.keyStore).setCustomKey(key, value);
                    return;
                } catch (IllegalArgumentException e) {
                    Context crashContext = core.context;
                    if (crashContext != null) {
                        int flags = crashContext.getApplicationInfo().flags;
                        // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE. For example, flags
                        // 0x2 rethrows, while flags 0 or a null context only logs and ignores the
                        // key.
                        if ((flags & 2) != 0) {
                            throw e;
                        }
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    return;
                }
            case 15:
                CampaignService campaignService = (CampaignService) this.owner;
                String campaignId = (String) this.first;
                CampaignResultHandler resultHandler = (CampaignResultHandler) this.second;
                CampaignService.a(campaignService, campaignId, resultHandler);
                return;
            // Cancellation wins over a response: a canceled call reports an IOException to
            // onFailure even if a response is present.
            case 16:
                HttpCall call = (HttpCall) ((AsyncCallTask) this.owner).call;
                boolean canceled = call.state.isCanceled();
                HttpCallback httpCallback = (HttpCallback) this.first;
                if (canceled) {
                    httpCallback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    httpCallback.onResponse(call, (HttpResponse) this.second);
                    return;
                }
            // Any kind not listed above lands here, so second must be a Throwable, and it is
            // delivered to onFailure.
            default:
                call = (HttpCall) ((AsyncCallTask) this.owner).call;
                ((HttpCallback) this.first).onFailure(call, (Throwable) this.second);
                return;
        }
    }

    /**
     * This fixes kind 4, which wraps a no-argument function whose result completes the future
     * unless the flag is set.
     */
    public DispatchRunnable(AtomicBoolean cancelled, FutureCompleter completer, NullaryFunction function) {
        this.kind = 4;
        this.owner = cancelled;
        this.first = completer;
        this.second = (LambdaBase) function;
    }
}
