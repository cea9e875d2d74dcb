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
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One callback object serving many interfaces. kindf selects the behaviour, and targetf and extraf
 * are cast to whatever that kind expects, so a mismatched pair fails with ClassCastException only
 * when the callback runs. Methods that don't switch on kindf ignore it.
 */
public final class MultiCallback implements TaskContinuation, CallbackToFutureAdapter.Resolver, OnApplyWindowInsetsListener, ComponentFactory, DeferredHandler, TabLayoutMediator.TabConfigurationStrategy {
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
            // case 4: the products screen's insets, of ProductsStateHandler's version (its ListRefreshBinding header, its bottomInset), created by no file: the build's ProductsFragment's own listener does the same (its toolbar, extraBottomPadding, updateInsets); ListRefreshBinding has no header
            // case 10: another version's new products screen insets, created by no file: NewProductsFragment has no bottomInset, RouletteBinding no header (the fragment sets its own listener)
            // case 11: another version's player promotion insets, created by no file: PromotionLayoutBinding has no container, app.views.ViewSpacing exists nowhere
            // case 17: another version's parent section insets, created by no file: the build's ParentSectionFragment holds topPadding, bottomInset and applyBottomInset as topPaddingLazy, bottomOffset and updatePadding (loading is progressLiveData) and sets its own insets listener, but its binding (FragmentParentSectionBinding) has no header
            // case 18: another version's report issue screen insets, created by no file: ReportIssueFragment has no topPadding/bottomPadding/embeddedBottomPadding, MainActivity's binding no bottomBar
            // case 20: another version's card input screen insets, created by no file: CardInputFragment has no topPadding/bottomPadding/footerMargin, EditProfileBinding no header or body, app.views.ViewSpacing exists nowhere
            // case 21: another version's cart insets, created by no file: CartFragment has no topPadding or footer margins, ResultListBinding no header/footers, app.views.ViewSpacing exists nowhere
            // case 22: another version's knowledge base insets, created by no file: KnowledgeBaseFragment has no topPadding/bottomPadding and its args no embedded (only showBottomNavigation), app.help.binding.KnowledgeBaseBinding (header, list) exists nowhere (FragmentKnowledgeBaseBinding binds toolbar and recycler); the build's screen pads its root by the system bars itself
            // default: another version's olympiad details toolbar insets, created by no file: app.motion.MotionConstraints exists nowhere, OlympiadDetailsFragment has no leadingHeight/trailingHeight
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

    // The datatransport event store's batch loader (SQLiteEventStore.Function) and the uploader's delete and
    // dropped-event critical sections were merged here; no file creates them: removed, transport-runtime runs its own.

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
                    return componentSpec.getFactory().create(componentLookup);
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
        // other kinds: another version's tabs, created by no file: app.tabs TabsAdapter and TabInfo exist nowhere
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
