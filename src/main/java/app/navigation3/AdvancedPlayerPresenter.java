/*
 * Drives the advanced player screen: it loads the card at the URL from the navigation args, logs a
 * start event when the player becomes ready during loading, and turns screen actions into
 * navigation. Back finishes, buy logs a click and routes to one of two payment screens chosen by
 * remote flags, the bonus action opens its screen, and browser requests are queued as events. Any
 * other action goes to the base model, and the state is reset to idle before each navigation.
 */
package app.navigation3;

import app.analytics4.AppModules;
import app.cookies.MuidCookieManager;
import app.player.LoadingState;
import app.player.PlayerViewModel;
import app.remote.flags.RemoteFlagKeys;
import app.util2.AppUtilsKt;
import navigation.BackEvent;
import navigation.BuyEvent;
import navigation.CalmeVikEvent;
import navigation.NavigationAction;
import navigation.OpenBrowser;
import notification.NotificationFeatureApi;
import tracking.TrackingAction;
import viewmodel3.OpenBrowserEvent;

import com.evtadex.navigation.student.diamond.CalmeVikArgs;
import com.evtadex.navigation.student.player.AdvancedPlayerArgs;

public final class AdvancedPlayerPresenter extends PlayerViewModel {

    public final String title;

    public final NotificationFeatureApi notificationFeatureApi;

    public final AdvancedPlayerArgs advancedPlayerArgs;

    public AdvancedPlayerPresenter(
            MuidCookieManager commonSessionFeatureApi,
            NotificationFeatureApi notificationFeatureApi,
            AdvancedPlayerArgs advancedPlayerArgs
    ) {
        super(commonSessionFeatureApi);
        this.notificationFeatureApi = notificationFeatureApi;
        this.advancedPlayerArgs = advancedPlayerArgs;
        // The field named title holds the args URL, which getCardUrl returns.
        this.title = advancedPlayerArgs.getUrl();
    }

    @Override
    public String getCardUrl() {
        return this.title;
    }

    @Override
    public void onPlayerReady() {
        // Checked before the base call runs, so the event depends on the state as it was when the
        // player reported ready.
        if (getState2() instanceof LoadingState) {
            long subjectId = advancedPlayerArgs.getSubjectId();
            AppModules.DEFAULT.trackEvent("advanced_player_start", new TrackingAction(9, subjectId));
        }
        super.onPlayerReady();
    }

    @Override
    public void refreshContent() {
        loadCard();
    }

    @Override
    public void retryLoad() {
        super.retryLoad();
        // The base retry runs first, and the card is reloaded here only if the state afterwards is
        // idle.
        if (getState2() instanceof IdleState) {
            loadCard();
        }
    }

    @Override
    public void onEvent(NavigationAction action) {
        if (action.equals(BackEvent.INSTANCE)) {
            finish();
            return;
        }

        if (action.equals(BuyEvent.INSTANCE)) {
            long subjectId = advancedPlayerArgs.getSubjectId();
            AppModules.DEFAULT.trackEvent("payClickedEvent", new TrackingAction(10, subjectId));
            setState(IdleState.IDLE);

            // Both branches pass the redirectBundleV2 flag as the promote-bundle value;
            // newBundlePayments only picks which screen to open.
            if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.newBundlePayments)) {
                boolean isFeatureEnabled = AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.redirectBundleV2);
                navigate(new ToNewPaymentProductsAction(isFeatureEnabled));
            } else {
                boolean isFeatureEnabled = AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.redirectBundleV2);
                navigate(new ToPaymentProductsAction(isFeatureEnabled));
            }
            return;
        }

        if (action.equals(CalmeVikEvent.INSTANCE)) {
            setState(IdleState.IDLE);
            CalmeVikArgs args = new CalmeVikArgs(true);
            navigate(new ToCalmeVikAction(args));
            return;
        }

        if (action instanceof OpenBrowser) {
            OpenBrowser e = (OpenBrowser) action;
            // The second argument is always true for URLs opened from this screen.
            OpenBrowserEvent openBrowserEvent = new OpenBrowserEvent(e.url, true);
            events.enqueue(openBrowserEvent);
            return;
        }

        super.onEvent(action);
    }
}
