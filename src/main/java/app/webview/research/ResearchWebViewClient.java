/*
 * Shared callback for a TimeoutWebView that reports each page event to AppModules.DEFAULT
 * analytics under its own event name, together with the URL involved. It only records events:
 * shouldOverrideUrl always returns null and onRenderProcessGone always returns false, whatever the
 * page does.
 */
package app.webview.research;

import android.webkit.WebResourceRequest;

import app.analytics.ActionLambda;
import app.analytics.EventTrackingLambda;

import com.evtadex.design.view.webview.TimeoutWebView;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.AppModules;

import webview.TimeoutWebViewCallback;

public final class ResearchWebViewClient implements TimeoutWebViewCallback {
    public static final ResearchWebViewClient INSTANCE = new ResearchWebViewClient();

    /**
     * The client argument is used only for a null check. The URL is wrapped in an
     * EventTrackingLambda inside an ActionLambda and passed with the event name to track.
     */
    public static void trackEvent(ResearchWebViewClient client, String eventName, String url) {
        client.getClass();
        AppModules.DEFAULT.track(eventName, new ActionLambda(7, new EventTrackingLambda(url, 6)));
    }

    @Override // webview.TimeoutWebViewCallback
    public final Boolean shouldOverrideUrl(TimeoutWebView view, WebResourceRequest request) {
        String uri = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        trackEvent(this, "player_research_redirect", uri);
        return null;
    }

    @Override // webview.TimeoutWebViewCallback
    public final void onPageStarted(TimeoutWebView view, String url) {
        trackEvent(this, "player_research_loading_started", url);
    }

    @Override // webview.TimeoutWebViewCallback
    public final boolean onRenderProcessGone(TimeoutWebView view) {
        // This callback has no URL, so the event is tracked with an empty string in its place.
        trackEvent(this, "player_research_render_crashed", "");
        return false;
    }

    @Override // webview.TimeoutWebViewCallback
    public final void onReceivedError(TimeoutWebView view, String failingUrl, int i) {
        // Only this callback null-checks its arguments; the int code is not reported, as in
        // onReceivedHttpError.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
        trackEvent(this, "player_research_received_error", failingUrl);
    }

    @Override // webview.TimeoutWebViewCallback
    public final void onReceivedHttpError(TimeoutWebView view, String url, int i) {
        trackEvent(this, "player_research_received_http_error", url);
    }

    @Override // webview.TimeoutWebViewCallback
    public final void onPageFinished(TimeoutWebView view, String url) {
        trackEvent(this, "player_research_loading_finished", url);
    }
}
