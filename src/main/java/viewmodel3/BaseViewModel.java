/*
 * Base for screen view models: it keeps the current screen state in a Q holder and sends one-off
 * screen events through a shared EventQueue. State is read through a SettingsPreferencesFactory
 * delegate that wraps that holder, keyed by the reflected state property that the static block
 * registers. State is written by storing straight into the same holder. Each helper wraps its
 * arguments in a UiEvent and enqueues it, so events are queued in call order. showError logs an
 * analytics event before it queues its snackbar.
 */
package viewmodel3;

import logging.AnalyticsLogger;

import kotlinx.coroutines.Job;
import coroutines.CoroutineBuilders;

import androidx.lifecycle.Q;
import androidx.lifecycle.e0;
import androidx.lifecycle.k0_2;

import app.analytics4.AppModules;
import app.di8.SettingsPreferencesFactory;
import app.util2.AppUtilsKt;
import kotlin.reflect.KProperty;

import analytics.AnalyticsParam;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.network.exception.NetworkException;
import com.evtadex.presentation.dialog.common.CommonDialogArguments;

import function.UnaryFunction;

import kotlin.Pair;

import collections.Maps;

import errors.ErrorDescriptions;

import java.util.Map;

import splash.SplashCompletionHandler;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import kotlinrt.MutablePropertyRef;
import kotlinrt.Reflection;

public abstract class BaseViewModel<S extends ViewState> extends k0_2 {
    public final EventQueue events;
    public final Q<S> stateLiveData;
    public final SettingsPreferencesFactory stateDelegate;

    static {
        // properties[0] is the only entry; getState and setState pass it to the delegate as the
        // property being accessed.
        MutablePropertyRef stateProperty = new MutablePropertyRef(BaseViewModel.class, "state", "getState()Lcom/evtadex/presentation/viewmodel/BaseViewState;");
        properties = new KProperty[]{Reflection.factory.mutableProperty1(stateProperty)};
    }

    public BaseViewModel() {
        // With no initial state the holder starts with no value stored, until the first setState.
        this(null);
    }

    /**
     * Static route into showError with a fixed message resource id, which is used only for
     * non-network errors; a NetworkException still gets its own fixed snackbar.
     */
    public static void handleError(BaseViewModel throwable, Throwable self) {
        throwable.showError(2132017439, self);
    }

    public static void popBackStack(BaseViewModel viewModelFactory, int target) {
        // The resulting event always reports inclusive=false; only the destination id varies.
        PopBackStackEvent event = new PopBackStackEvent(target);
        viewModelFactory.events.enqueue(event);
    }

    public BaseViewModel(S initialState) {
        events = new EventQueue();
        Q state = new Q();
        // A null initial state leaves the holder unset instead of storing null in it.
        if (initialState != null) {
            state.k(initialState);
        }
        this.stateLiveData = state;
        // The delegate wraps the same holder that setState writes to, so getState sees every value
        // setState stores.
        this.stateDelegate = new SettingsPreferencesFactory(12, state);
    }

    public final void updateState(kotlin.jvm.functions.Function1<? super S, ?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "block");
        // Reads the current state, passes it to the block and stores the block's result; a null
        // result is rejected by the null check in setState.
        setState((S) continuation.invoke(getState()));
    }

    public final S getState() {
        KProperty property = properties[0];
        return (S) this.stateDelegate.getValue(this, property);
    }

    /** The current state, as getState gives it, under the names other callers use. */
    public final S getState2() {
        return getState();
    }

    /**
     * This and currentState are further aliases of getState and return the same value.
     */
    public final S getCurrentState() {
        return getState();
    }

    public final S currentState() {
        return getState();
    }

    public void showError(int activity, Throwable context) {
        Intrinsics.checkNotNullParameter(context, "exception");
        // A NetworkException logs no_internet and shows its own fixed message, ignoring the
        // activity argument. Any other throwable logs something_is_wrong and shows the message id
        // given by activity. Both events carry the same three parameters: AppUtilsKt.emptyText as
        // the full URL, the event type show, and ErrorDescriptions.describe of the throwable.
        if (context instanceof NetworkException) {
            AnalyticsLogger call = AppModules.DEFAULT;
            Object par = AppUtilsKt.emptyText;
            Pair[] eventProperties = new Pair[3];
            eventProperties[0] = new Pair(AnalyticsParam.FULL_URL, par);
            eventProperties[1] = new Pair(AnalyticsParam.EVENT_TYPE, "show");
            eventProperties[2] = new Pair(AnalyticsParam.CD_1, ErrorDescriptions.describe(context));
            Map event = Maps.mapOf(eventProperties);
            call.logEvent("no_internet", event);
            showSnackbar(2132017814);
        } else {
            AnalyticsLogger id = AppModules.DEFAULT;
            Object pageUrl = AppUtilsKt.emptyText;
            Pair[] booleanSuppliers = new Pair[3];
            booleanSuppliers[0] = new Pair(AnalyticsParam.FULL_URL, pageUrl);
            booleanSuppliers[1] = new Pair(AnalyticsParam.EVENT_TYPE, "show");
            booleanSuppliers[2] = new Pair(AnalyticsParam.CD_1, ErrorDescriptions.describe(context));
            Map basic = Maps.mapOf(booleanSuppliers);
            id.logEvent("something_is_wrong", basic);
            showSnackbar(activity);
        }
    }

    public final Job launchInScope(kotlin.jvm.functions.Function1 param, kotlin.jvm.functions.Function1 other) {
        // other is used twice, wrapped in SplashCompletionHandler as the failure handler and
        // passed to LaunchBlock together with param; callers can keep the returned Job to cancel
        // the launch.
        SplashCompletionHandler ambiguousError = new SplashCompletionHandler(other);
        LaunchBlock launchBlock = new LaunchBlock(other, param, null);
        return CoroutineBuilders.launch(e0.k(this), ambiguousError, null, launchBlock, 2);
    }

    public final void navigate(NavDirections callback) {
        NavigationEvent result = new NavigationEvent(callback);
        events.enqueue(result);
    }

    /** Sends the screen a back press, as the system back button would. */
    public void onBackPressed() {
        events.enqueue(BackPressedEvent.INSTANCE);
    }

    public final void finish() {
        FinishEvent self = FinishEvent.INSTANCE;
        events.enqueue(self);
    }

    public final void openDeepLink(DeepLink link) {
        Intrinsics.checkNotNullParameter(link, "deepLink");
        DeepLinkEvent event = new DeepLinkEvent(link);
        events.enqueue(event);
    }

    public final void setState(S state) {
        // A null state throws here. The value is stored directly into the holder the delegate
        // wraps, so the property check below only validates its argument.
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        KProperty delegate = properties[0];
        SettingsPreferencesFactory token = stateDelegate;
        // getClass() serves only as a null check on the delegate.
        token.getClass();
        Intrinsics.checkNotNullParameter(delegate, "property");
        Q result = (Q) token.liveData;
        result.k(state);
    }

    public final void showDialog(CommonDialogArguments id) {
        ShowCommonDialogEvent event = new ShowCommonDialogEvent(id);
        events.enqueue(event);
    }

    public final void showSnackbar(int okButtonId) {
        SnackbarEvent self = Snackbars.snackbarOf(okButtonId);
        events.enqueue(self);
    }

    public final void showLongSnackbar(int activity) {
        // Mask 30 has the value-2 bit set (30 & 2 = 2), so this event gets a different background
        // colour attribute than showSnackbar, whose Snackbars.snackbarOf passes 28 (28 & 2 = 0).
        SnackbarEvent result = new SnackbarEvent(new StringWrap.Resource(activity), 30);
        events.enqueue(result);
    }

    public final void shareMessage(StringWrap.Resource self, StringWrap.Text voiceRawRes, Integer actionTitle) {
        // Arguments are passed by position: voiceRawRes here becomes the event's message and
        // actionTitle becomes its voiceRawRes; a null second argument throws in the event
        // constructor.
        ShareMessageEvent event = new ShareMessageEvent(self, voiceRawRes, actionTitle);
        events.enqueue(event);
    }

    /**
     * Filled once by the static block and holds exactly one entry.
     */
    public static final KProperty[] properties;
}
