/*
 * Drives a player screen for one olympiad card. It builds the card URL from the launch arguments
 * and lets pages that match a validator replace it. A 410 response or a time-over action becomes a
 * global TimeOver event plus a message. In the player state, a back press queues one back event;
 * later presses, or presses in other states, finish.
 */
package app.nav.args;

import android.net.Uri;

import app.cookies.MuidCookieManager;
import app.navigation.ResourceMessage;
import app.player.PlayerState;
import app.player.PlayerViewModel;
import app.presentation.base.DeferredProvider;
import com.evtadex.olympiad.presentation.player.OlympiadPlayerArgs;
import hk.m_2;
import navigation.BackEvent;
import navigation.NavigationAction;
import navigation.TimeOverEvent;
import olympiad3.EventChannel;
import olympiad3.TimeOver;
import vk.Intrinsics;

public final class OlympiadPlayerViewModel extends PlayerViewModel {
    public final OlympiadPlayerArgs args;
    public String url;
    public final m_2 urlValidator;
    public final EventChannel olympiadGlobalEventsFlow;
    /**
     * Set to true on the first back press that queues NavigateBackEvent, so later presses finish
     * instead of queuing again; nothing here resets it.
     */
    public boolean isRedirecting;


    public OlympiadPlayerViewModel(MuidCookieManager commonSessionFeatureApi, EventChannel olympiadGlobalEventsFlow, OlympiadPlayerArgs args) {
        super(commonSessionFeatureApi);
        this.olympiadGlobalEventsFlow = olympiadGlobalEventsFlow;
        this.args = args;
        Uri.Builder builder = new Uri.Builder();
        if (com.bumptech.glide.c_2.c == null) {
            Intrinsics.m("serverUrl");
            throw null;
        }
        Uri.Builder schemeBuilder = builder.scheme("https");
        if (com.bumptech.glide.c_2.c == null) {
            Intrinsics.m("serverUrl");
            throw null;
        }
        // Segments are appended in a fixed order. For example, hash h, path p and card c add
        // /h/p/c after the olympiads path.
        Uri.Builder urlBuilder = schemeBuilder.authority("mobile.learnapp.example").path("sb/api/v1/students/olympiads").appendPath(args.getOlympiadHashId())
                .appendPath(args.getPath()).appendPath(args.getCardId());
        String contentCardVersion = args.getContentCardVersion();
        // The content version is added as a query parameter only when the arguments carry one.
        if (contentCardVersion != null) {
            urlBuilder.appendQueryParameter("content_version", contentCardVersion);
        }
        this.url = urlBuilder.build().toString();
        this.urlValidator = new m_2(new DeferredProvider(2, this));
    }

    @Override
    public final String getCardUrl() {
        return this.url;
    }

    @Override
    public final void refreshContent() {
        loadCard();
    }

    @Override
    public final Boolean resolveFlag(String str) {
        // A matching string becomes the new card URL, which later loads then use; the method
        // returns FALSE whether or not it matches.
        if (((kotlin.text.Regex) this.urlValidator.getValue()).matches(str)) {
            this.url = str;
        }
        return Boolean.FALSE;
    }

    @Override
    public final void handleHttpError(int httpCode) {
        // Only a 410 outside open-answer mode is treated as time over. Every other code, and any
        // code in open-answer mode, goes to the base handling.
        if (httpCode != 410 || this.args.isOpenAnswerInPlayer()) {
            super.handleHttpError(httpCode);
        } else {
            this.olympiadGlobalEventsFlow.events.tryEmit(new TimeOver());
            navigate(new ResourceMessage(2131363144));
        }
    }

    public final void onBackPressed() {
        // The back event is queued only in the player state, outside open-answer mode, and when no
        // back event has been queued yet.
        if ((getState() instanceof PlayerState) && !this.args.isOpenAnswerInPlayer() && !this.isRedirecting) {
            this.isRedirecting = true;
            events.enqueue(NavigateBackEvent.INSTANCE);
        } else {
            finish();
        }
    }

    @Override
    public final void onEvent(NavigationAction navigationAction) {
        if (navigationAction.equals(BackEvent.INSTANCE)) {
            finish();
        } else if (navigationAction.equals(TimeOverEvent.INSTANCE)) {
            this.olympiadGlobalEventsFlow.events.tryEmit(new TimeOver());
            navigate(new ResourceMessage(2131363144));
        } else {
            super.onEvent(navigationAction);
        }
    }
}
