/*
 * One class stands in for many small providers and callbacks. Each instance carries an int type
 * and an untyped target; most methods cast target to whatever they need. Constructors that take
 * only a type build the target themselves, while the others store what they are given. get()
 * switches on type to build or fetch a dependency. The other callbacks cover transcoding, task
 * completion, menus, window insets, accessibility, logging, GIF parser pooling and session
 * tracking, and each assumes it was paired with a matching target. A mismatched pair shows up only
 * as a ClassCastException when the method runs.
 */
package app.startup;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import accessibility.NodeProviderApi19;
import accessibility.NodeProviderApi26;

import android.app.ActivityManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import appcompat.ActionMenuPresenter;
import appcompat.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import app.sync2.LockedBlockRunner;

import appcompat.AppCompatDelegateImpl;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import bottomsheet.BottomSheetDialog;
import bottomsheet.EdgeToEdgeCallback;

import bottomsheet.BottomSheetBehavior;
import com.squareup.moshi.Moshi;
import com.evtadex.navigation.di.NavigationComponent;
import com.evtadex.network.di.NetworkComponent;
import com.evtadex.profile.startup.info.di.StartupInfoComponent;

import com.evtadex.adapters.TaggedDelegate;
import com.evtadex.quest.base.di.QuestBaseComponent;

import okhttp3.internal.concurrent.TaskRunner;

import kotlinx.coroutines.CancellableContinuation;

import emoji.TextViewHelper;

import com.bumptech.glide.load.engine.Resource;

import enums.EnumOrdinals;

import app.homework.HomeworkFeatureHolder;

import featurehost.FeatureEntryHolder;

import app.di.session.ServerUrlFetchLambda;

import kotlin.jvm.functions.Function1;

import gif.GifHeaderParser;

import app.ui.misc.TypedHolder;

import marathon.state.StateHolder;

import imageutil.Util;

import dagger.internal.Factory;
import ek.Provider;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.load.Options;

import measurement.JsonModule;
import measurement.LogBridge;
import measurement.LogChannel;
import measurement.LogLevelMapping;
import measurement.MeasurementPreferences;
import measurement.MeasurementService;
import measurement.RealConnectionPool;
import measurement.SessionTracker;

import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuBuilderCallback;
import menu.MenuPresenterCallback;

import menuhost.MenuProviderEntry;

import modules.ValueModule;

import app.state2.ItemList;

import pager.PageAccessibilityProvider;

import app.tasks2.TaskListResolver;


import app.payment.PaymentFeatureHolder;

import profile.storage.di.StorageObjectProvider;

import app.config.update.ProfileFlipperRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import session.SessionMemory;

import app.util.Preconditions;
import support.Results;

import app.di8.SwitchingProvider;

import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskImpl;

import threads.WorkerThreadFactory;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import hashing.HashUtils;

import values.ProvidedValue;

public class ProviderDispatcher implements Factory, ResourceTranscoder, AccessibilityViewCommand, OnCompleteListener, Provider, MenuPresenterCallback, OnApplyWindowInsetsListener, MenuBuilderCallback {
    /**
     * Read only by the constructors, get() and toString(); the other methods act on target alone.
     */
    public final int type;
    /**
     * Untyped, so the object stored here must match every method that will be called on this
     * instance.
     */
    public final Object target;

    /**
     * Types 7, 12, 23 and 27 get their own targets here; any other value gets an empty ArrayDeque,
     * the pool that recycle() returns GIF parsers to.
     */
    public ProviderDispatcher(int i) {
        this.type = i;
        switch (i) {
            case 7:
                // The node provider depends on the platform level: API 26 and up get
                // NodeProviderApi26, older levels get NodeProviderApi19, and both receive this
                // object.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new NodeProviderApi26(this);
                } else {
                    this.target = new NodeProviderApi19(this);
                }
                break;
            case 12:
                this.target = new TaskImpl();
                break;
            case 23:
                Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                this.target = new RealConnectionPool(TaskRunner.INSTANCE);
                break;
            case 27:
                this.target = new LinkedHashSet();
                break;
            default:
                char[] hexChars = Util.HEX_CHAR_ARRAY;
                this.target = new ArrayDeque(0);
                break;
        }
    }

    /**
     * Pairs any type number with any target; the caller must keep the two consistent.
     */
    public ProviderDispatcher(int v, Object obj) {
        this.type = v;
        this.target = obj;
    }

    /**
     * Type 18 holding a Kotlin lambda; the cast throws if the function is not a Lambda.
     */
    public ProviderDispatcher(Function1 function) {
        this.type = 18;
        this.target = (Lambda) function;
    }

    public ProviderDispatcher(ProfileFlipperRepository remoteConfigRepository) {
        this.type = 15;
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        this.target = remoteConfigRepository;
    }

    public ProviderDispatcher(TextView view) {
        this.type = 24;
        this.target = new TextViewHelper(view);
    }

    /**
     * Type 26 is an unbounded cached pool with no core threads. The SynchronousQueue hands each
     * task straight to a thread, creating one when none is idle, and idle threads end after 60
     * seconds.
     */
    public ProviderDispatcher(WorkerThreadFactory threadFactory) {
        this.type = 26;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // A null resource yields null rather than a drawable.
        if (resource == null) {
            return null;
        }
        // Here target must be the Resources used to turn the bitmap resource into a drawable one.
        return LazyBitmapDrawableResource.obtain((Resources) this.target, resource);
    }

    @Override
    public void onComplete(Task task) {
        // Bridges a completed Task to a suspended coroutine. A failure resumes the continuation
        // with a failure result, a cancelled task cancels it, and otherwise the task's result
        // resumes it.
        Exception exception = task.getException();
        if (exception == null) {
            // Cancellation is read from the TaskImpl field, so the task must be a TaskImpl; it is
            // checked only when there is no exception.
            if (((TaskImpl) task).canceled) {
                ((CancellableContinuation) this.target).cancel(null);
                return;
            }
            ((CancellableContinuation) this.target).resumeWith(task.getResult());
            return;
        }
        ((CancellableContinuation) this.target).resumeWith(Results.createFailure(exception));
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean z) {
        ((AppCompatDelegateImpl) this.target).checkCloseActionMenu(menu);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Each insets pass replaces the dialog's edge-to-edge callback. The previous one is
        // removed from the behaviour's list, and a new one is built from the fresh insets, bound
        // to the window and registered.
        BottomSheetDialog dialog = (BottomSheetDialog) this.target;
        EdgeToEdgeCallback edgeToEdgeCallback = dialog.edgeToEdgeCallback;
        // On the first pass there is no previous callback to remove.
        if (edgeToEdgeCallback != null) {
            BottomSheetBehavior bottomSheetBehavior = dialog.behavior;
            ArrayList callbacks = bottomSheetBehavior.callbacks;
            callbacks.remove(edgeToEdgeCallback);
        }
        EdgeToEdgeCallback newCallback = new EdgeToEdgeCallback(dialog.bottomSheet, insets);
        dialog.edgeToEdgeCallback = newCallback;
        newCallback.setWindow(dialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior2 = dialog.behavior;
        EdgeToEdgeCallback currentCallback = dialog.edgeToEdgeCallback;
        ArrayList callbacks2 = bottomSheetBehavior2.callbacks;
        // The contains check keeps the callback from being registered twice.
        if (!callbacks2.contains(currentCallback)) {
            callbacks2.add(currentCallback);
        }
        // Insets are returned unchanged, so this listener does not consume them.
        return insets;
    }

    /**
     * Picks a log channel from the level and the two flags, then logs the message with up to three
     * arguments.
     */
    public void logWithLevel(int level, String message, List args, boolean service, boolean monitored) {
        // The level passes through its enum ordinal and the LogLevelMapping table: 1 selects
        // debug, 2 error, 3 warning, 4 verbose, and any other value info.
        LogChannel channel = switch (LogLevelMapping.levels[EnumOrdinals.ordinal(level)]) {
            case 1 -> ((LogBridge) this.target).monitor().debug;
            case 2 -> {
                // For errors and warnings, service takes priority: a service message goes to the
                // service channel even when monitored is false.
                if (service) {
                    yield ((LogBridge) this.target).monitor().serviceError;
                } else if (!monitored) {
                    yield ((LogBridge) this.target).monitor().unmonitoredError;
                } else {
                    yield ((LogBridge) this.target).monitor().error;
                }
            }
            case 3 -> {
                if (service) {
                    yield ((LogBridge) this.target).monitor().serviceWarning;
                } else if (!monitored) {
                    yield ((LogBridge) this.target).monitor().unmonitoredWarning;
                } else {
                    yield ((LogBridge) this.target).monitor().warning;
                }
            }
            case 4 -> ((LogBridge) this.target).monitor().verbose;
            default -> ((LogBridge) this.target).monitor().info;
        };
        // With one or two arguments, they come before the message in the call, but with three the
        // message comes first. With zero, or more than three, only the message is logged and the
        // arguments are dropped.
        switch (args.size()) {
            case 1:
                channel.log(args.get(0), message);
                break;
            case 2:
                channel.log(args.get(0), args.get(1), message);
                break;
            case 3:
                channel.log(message, args.get(0), args.get(1), args.get(2));
                break;
            default:
                channel.log(message);
                break;
        }
    }

    @Override
    public Object get() {
        // Each case reads its dependency from target, so the type fixed at construction decides
        // what is built. Any type not listed falls to the default branch, which expects a
        // TaggedDelegate.
        switch (this.type) {
            case 0:
                // Type 0 builds a new OnboardingStateStore on each call, over the session memory
                // from the storage provider.
                return new OnboardingStateStore((SessionMemory) ((StorageObjectProvider) this.target).get());
            case 8:
                ((JsonModule) this.target).getClass();
                // Type 8 returns a fresh default Moshi instance on each call.
                return new Moshi.Builder().build();
            case 9:
                ProvidedValue providedValue = (ProvidedValue) ((ValueModule) this.target).value;
                // Type 9 returns the module's stored value, which must not be null.
                Preconditions.checkNotNullFromProvides(providedValue);
                return providedValue;
            case 10:
                // Types 10 and 16 wrap what their switching provider yields in a feature holder.
                return new HomeworkFeatureHolder((StateHolder) ((SwitchingProvider) this.target).get());
            case 13:
                // Type 13 is a runner around a server-URL fetch over the network component's
                // course API.
                return new LockedBlockRunner(new ServerUrlFetchLambda(((NetworkComponent) ((TypedHolder) this.target).payload).getCourseApi(), null, 1));
            case 16:
                return new PaymentFeatureHolder((TaskListResolver) ((SwitchingProvider) this.target).get());
            case 25:
                // The parent section's onboarding (ParentSectionInjector's onboarding factory): its view model on the
                // parent feature api that the parent getter gives.
                return new app.onboarding3.OnboardingViewModel((app.cart.pairs.ProductOffer) ((app.di.factory.ParentProvider) this.target).get());
            case 19:
                return ((StartupInfoComponent) this.target).startupInfo();
            case 22:
                // Type 22 returns the navigation component's navigator, checked for null.
                ItemList navigator = ((NavigationComponent) this.target).getNavigator();
                Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            default:
                // Kind 29: the target is the quest base component's TaggedDelegate (ProviderDispatch, quest case).
                return new FeatureEntryHolder(((QuestBaseComponent) ((TaggedDelegate) this.target).component).provideDependencies());
        }
    }

    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public AccessibilityNodeInfoCompat findFocus(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return false;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // The page index comes from the passed view, but the move goes to the target's pager, one
        // page back and animated. The move happens only while user input is enabled, and the
        // command reports true either way.
        int item = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager = (ViewPager2) ((PageAccessibilityProvider) this.target).viewPager;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(item, true);
        }
        return true;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        // The window callback, when present, is told a menu opened; the result is true in both
        // cases.
        Window.Callback callback = ((AppCompatDelegateImpl) this.target).mWindow.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ((Toolbar) this.target).getClass();
        // Never consumes item selection, so the selection is left for other handlers.
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        Toolbar toolbar = (Toolbar) this.target;
        ActionMenuPresenter presenter = toolbar.mMenuView.mPresenter;
        // Menu providers are asked to prepare the menu only when there is no presenter or its
        // overflow menu is not showing.
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            Iterator it = toolbar.mMenuHostHelper.mMenuProviders.iterator();
            while (it.hasNext()) {
                ((MenuProviderEntry) it.next()).owner.prepareMenu();
            }
        }
    }

    /**
     * Clears the parser's data and header before returning it to the pool, so pooled parsers hold
     * no old GIF data. The method is synchronized, so concurrent recycles do not interleave on the
     * deque. target must be the ArrayDeque built by the int constructor's default branch.
     */
    public synchronized void recycle(GifHeaderParser parser) {
        parser.rawData = null;
        parser.header = null;
        ((ArrayDeque) this.target).offer(parser);
    }

    @Override
    public String toString() {
        int currentType = this.type;
        // Type 3 builds its text from '<', the target string and '>'.
        if (currentType == 3) {
            return HashUtils.concat(new StringBuilder("<"), (String) this.target, '>');
        }
        return super.toString();
    }

    /**
     * Runs on the worker thread. If the stored session has expired by wall-clock time, the session
     * is flagged as timed out. A new session starts at the current time only when the process
     * importance equals RunningAppProcessInfo.IMPORTANCE_FOREGROUND (100).
     */
    public void checkSessionTimeout() {
        SessionTracker tracker = (SessionTracker) this.target;
        tracker.checkOnWorkerThread();
        MeasurementPreferences preferences = tracker.preferences();
        MeasurementService service = (MeasurementService) tracker.owner;
        service.clock.getClass();
        if (preferences.isSessionExpired(System.currentTimeMillis())) {
            tracker.preferences().sessionTimedOut.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                tracker.monitor().verbose.log("Detected application was in foreground");
                service.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * j is an interaction time in milliseconds. An expired session is flagged and reported to the
     * app state first. The new session starts whenever the timed-out flag is set, including a flag
     * left set by checkSessionTimeout.
     */
    public void onUserInteraction(long j) {
        SessionTracker tracker = (SessionTracker) this.target;
        tracker.checkOnWorkerThread();
        tracker.ensureInitialized();
        if (tracker.preferences().isSessionExpired(j)) {
            tracker.preferences().sessionTimedOut.set(true);
            ((MeasurementService) tracker.owner).appState().onSessionTimeout();
        }
        // Last activity is written after the expiry check, so the check compares against the
        // previous interaction.
        tracker.preferences().lastActivityTime.set(j);
        if (tracker.preferences().sessionTimedOut.get()) {
            startSession(j);
        }
    }

    public void startSession(long j) {
        SessionTracker tracker = (SessionTracker) this.target;
        tracker.checkOnWorkerThread();
        MeasurementService service = (MeasurementService) tracker.owner;
        // Does nothing while the service is disabled, leaving the timed-out flag as it was.
        if (service.isEnabled()) {
            tracker.preferences().lastActivityTime.set(j);
            service.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            tracker.monitor().verbose.log(Long.valueOf(elapsedRealtime), "Session started, time");
            // The session id is the start time in whole seconds: j = 5250 gives 5.
            long seconds = j / 1000;
            // The same id is set as the _sid user property, stored in preferences and sent with
            // the _s event.
            tracker.eventLogger().setUserProperty(j, Long.valueOf(seconds), "auto", "_sid");
            tracker.preferences().sessionId.set(seconds);
            // Clearing the flag stops onUserInteraction from starting another session until the
            // next expiry.
            tracker.preferences().sessionTimedOut.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", seconds);
            tracker.eventLogger().logEvent(j, bundle, "auto", "_s");
            String referrer = tracker.preferences().referrer.get();
            // A null or empty referrer skips the extra _ssr event.
            if (TextUtils.isEmpty(referrer)) {
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", referrer);
            tracker.eventLogger().logEvent(j, bundle2, "auto", "_ssr");
        }
    }
}
