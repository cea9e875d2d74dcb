package app.callbacks2;

import app.args.delegates.CalraZoAction;
import app.binding.ButtonListBinding;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Component;
import app.concurrent.CompleterTask;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.graphics.Insets;
import databinding.FragmentReportIssueBinding;
import databinding.FragmentKnowledgeBaseBinding;
import app.issue.report.ReportArgs;
import app.knowledgebase.KnowledgeBaseFragmentArgs;
import results.UnitValue;
import app.layout.MineNorBinding;
import app.navigation7.StatisticsViewModel;
import app.provider2.LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import tasks.Task;
import app.tasks.TaskContinuation;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import app.ui.binding7.EditProfileBinding;
import app.ui.binding7.ListRefreshBinding;
import app.ui.binding7.ResultListBinding;
import app.ui.binding7.RouletteBinding;
import kotlin.jvm.internal.Lambda;
import app.util.Preconditions;
import function.NullaryFunction;
import kotlin.reflect.KProperty;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import app.work.CancelFlagListener;
import androidx.work.DirectExecutor;

import com.evtadex.app.R;
import parentscreen.SectionTab;
import parentsection2.ParentSectionDetailedStatisticsItem;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.evtadex.app.presentation.MainActivity;
import com.evtadex.help.presentation.issue.ReportIssueFragment;
import com.evtadex.help.presentation.knowledgebase.KnowledgeBaseFragment;
import com.evtadex.parent.presentation.section.ParentSectionFragment;
import com.evtadex.payment.presentation.all.ProductsFragment;
import com.evtadex.payment.presentation.allnew.NewProductsFragment;
import com.evtadex.payment.presentation.cardinput.CardInputFragment;
import com.evtadex.payment.presentation.cart.CartFragment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One callback object serving many interfaces. kindf selects the behaviour, and targetf and extraf
 * are cast to whatever that kind expects, so a mismatched pair fails with ClassCastException only
 * when the callback runs. Methods that don't switch on kindf ignore it.
 */
public final class MultiCallback implements TaskContinuation, CallbackToFutureAdapter.Resolver, OnApplyWindowInsetsListener, ComponentFactory, DeferredHandler, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, TabLayoutMediator.TabConfigurationStrategy {
    public final Object targetf;
    public final int kindf;
    public final Object extraf;

    public MultiCallback(Object obj, int i, Object obj2) {
        this.kindf = i;
        this.targetf = obj;
        this.extraf = obj2;
    }

    // Firebase Remote Config's fetch-status lambda (kind 7) was merged here; no file creates that kind: removed.

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, final WindowInsetsCompat windowInsetsCompat) {
        switch (this.kindf) {
            // case 4: another version's products screen insets (the fragment sets its own listener), created by no file
            // case 10: another version's new products screen insets (the fragment sets its own listener), created by no file
            // case 11: another version's player promotion insets (app.views.ViewSpacing), created by no file
            // case 17: another version's parent section insets (the fragment sets its own listener), created by no file
            // case 18: another version's report issue screen insets (the fragment sets its own listener), created by no file
            // case 20: another version's card input screen insets (the fragment sets its own listener), created by no file
            // case 21: another version's cart insets (the fragment sets its own listener), created by no file
            // case 22: another version's knowledge base insets (the fragment sets its own listener), created by no file
            // default: another version's olympiad details toolbar insets (app.motion.MotionConstraints), created by no file
            default:
                return windowInsetsCompat;
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer futureCompleter) {
        switch (this.kindf) {
            // Kind 2 (WorkManager's setForegroundAsync completer) was merged here; no file creates it: removed.
            default: {
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CancelFlagListener cancelListener = new CancelFlagListener(cancelled, 1);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                futureCompleter.addCancellationListener(cancelListener, directExecutor);
                CompleterTask task = new CompleterTask(cancelled, futureCompleter, (NullaryFunction) (Lambda) this.extraf);
                ((ExecutorService) this.targetf).execute(task);
                return UnitValue.INSTANCE;
            }
        }
    }

    // Loads a batch of events, filling up with other priorities, and attaches their metadata.
    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        SQLiteEventStore processorState = (SQLiteEventStore) this.targetf;
        EventStoreConfig config = processorState.config;
        TransportContext eventContext = (TransportContext) this.extraf;
        // Events of the context's own priority come first. The loop then tops up with the other
        // priorities in Priority.values() order. With batchSize 50 and 30 loaded, the next
        // priority is asked for at most 20, and the loop stops once the batch is full.
        ArrayList list = processorState.loadEvents(database, eventContext, config.batchSize);
        for (Priority priority : Priority.values()) {
            if (priority != eventContext.priority) {
                int remaining = config.batchSize - list.size();
                if (remaining <= 0) {
                    break;
                }
                list.addAll(processorState.loadEvents(database, eventContext.withPriority(priority), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // Ids are numeric and appended unquoted, giving a clause like event_id IN (4,7,9).
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); i++) {
            builder.append(((PersistedEvent) list.get(i)).id);
            if (i < list.size() - 1) {
                builder.append(',');
            }
        }
        builder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, builder.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Keys are boxed Long values, and the lookups below use each event's long id. Both
                // sides must stay long, or no entry will ever match.
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closed in finally so the cursor is released even when reading a row throws.
            cursor.close();
        }
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            PersistedEvent storedEvent = (PersistedEvent) iterator.next();
            // Events without metadata rows are left exactly as loaded.
            if (!map.containsKey(storedEvent.id)) {
                continue;
            }
            EventInternal.Builder eventBuilder = storedEvent.event.toBuilder();
            long id = storedEvent.id;
            for (SQLiteEventStore.Metadata entry : (Set<SQLiteEventStore.Metadata>) map.get(id)) {
                eventBuilder.addMetadata(entry.name, entry.value);
            }
            EventInternal event = eventBuilder.build();
            // Replacing through the iterator keeps list order and the original id and context;
            // only the event gains metadata.
            iterator.set(new PersistedEvent(id, storedEvent.context, event));
        }
        return list;
    }

    @Override
    public Object execute() {
        switch (this.kindf) {
            case 13:
                SQLiteEventStore processorState = (SQLiteEventStore) ((Uploader) this.targetf).store;
                Iterable iterable = (Iterable) this.extraf;
                // Returning early on an empty iterable means no DELETE with an empty id list is
                // ever executed.
                if (!iterable.iterator().hasNext()) {
                    return null;
                }
                StringBuilder sb = new StringBuilder("DELETE FROM events WHERE _id in ");
                sb.append(SQLiteEventStore.joinIds(iterable));
                processorState.getDatabase().compileStatement(sb.toString()).execute();
                return null;
            default:
                Uploader storeHolder = (Uploader) this.targetf;
                // Each entry maps a key to the number of events dropped for it. Every count is
                // recorded under the same failure kind.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.extraf).entrySet()) {
                    ((SQLiteEventStore) storeHolder.metricsStore).recordDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public Object create(ComponentContainer componentLookup) {
        switch (this.kindf) {
            case 5: {
                Context context = (Context) componentLookup.get(Context.class);
                String version = ((VersionExtractor) this.extraf).extract(context);
                return new LibraryVersion((String) this.targetf, version);
            }
            default: {
                String sectionName = (String) this.targetf;
                Component componentSpec = (Component) this.extraf;
                try {
                    // endSection runs in finally, so every beginSection stays paired even if the
                    // factory throws. The section covers only this component's creation.
                    Trace.beginSection(sectionName);
                    return componentSpec.factory.create(componentLookup);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tabItem, int position) {
        ViewPager2 viewPager = (ViewPager2) this.targetf;
        if (this.kindf == 19) {
            // The parent's statistics tabs: the text follows the page's SectionTab, and each tab gets a
            // hidden badge that the item's TabVisibilityController shows or hides later.
            SectionTab sectionTab = ((ParentSectionDetailedStatisticsItem) this.extraf).pages.get(position);
            int tabTitleRes;
            switch (sectionTab) {
                case SUBJECT:
                    tabTitleRes = R.string.parent_section_tab_subjects;
                    break;
                case HOMEWORK:
                    tabTitleRes = R.string.parent_section_tab_homework;
                    break;
                default:
                    tabTitleRes = R.string.parent_section_tab_olympiads;
                    break;
            }
            tabItem.setText(viewPager.getResources().getString(tabTitleRes));
            tabItem.getOrCreateBadge().setVisible(false);
            return;
        }
        // other kinds: another version's tabs (app.tabs TabsAdapter/TabInfo), created by no file
    }

    // Firebase Messaging's finish-intent task listener (onComplete) was merged here; no file creates it: removed.

    @Override
    public void handle(Provider deferredProvider) {
        ((DeferredHandler) this.targetf).handle(deferredProvider);
        ((DeferredHandler) this.extraf).handle(deferredProvider);
    }

    @Override
    public Object fetchConfig(Task resultTask) {
        switch (this.kindf) {
            // case 1: a library's request-deduplication lambda (its pending map's key removal, another version's EmptyState), created by no file
            default:
                return resultTask;
            // Kinds 7, 8 and the default (Firebase Remote Config's fetch handler and realtime client) were merged
            // here; no file creates them: removed.
        }
    }

    // Firebase Remote Config's cache-put lambda (mapResult) was merged here; no file creates it: removed.

    /**
     * Kind 3 falls to the default branch of attachCompleter.
     */
    public MultiCallback(ExecutorService executorService, NullaryFunction nullaryFunction) {
        this.kindf = 3;
        this.targetf = executorService;
        this.extraf = (Lambda) nullaryFunction;
    }
}
