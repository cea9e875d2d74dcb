/*
 * Adapts WebView events for a TimeoutWebView: it starts or cancels that view's timeout job and
 * passes each event to a main callback and a research callback, both optional. In single-page mode
 * the main callback hears only about starts and errors for lastUrl, which shouldOverrideUrlLoading
 * records when a URL matches an allowed pattern. HTTP 401 is also passed on. The research callback
 * gets every event in both modes, and its return values are ignored.
 */
package webview;

import kotlin.text.Regex;

import kotlinx.coroutines.Job;

import logging.ErrorLogger;

import text.BundleFactory;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evtadex.design.view.webview.TimeoutWebView;

import java.util.Collection;
import java.util.Iterator;

import vk.Intrinsics;

public final class TimeoutWebViewClient extends WebViewClient {
    public final TimeoutWebView view;

    public TimeoutWebViewClient(TimeoutWebView view) {
        this.view = view;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        ErrorLogger.INSTANCE.info("WebView: onPageFinished ".concat(url));
        int defaultValue = TimeoutWebView.DEFAULT_VALUE;
        TimeoutWebView webView = this.view;
        Job timeoutJob = webView.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        TimeoutWebViewCallback callback = webView.getCallback();
        if (callback != null) {
            callback.onPageFinished(webView, url);
        }
        TimeoutWebViewCallback researchCallback = webView.getResearchCallback();
        if (researchCallback != null) {
            researchCallback.onPageFinished(webView, url);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        ErrorLogger.INSTANCE.info("WebView: onPageStarted url=".concat(url));
        TimeoutWebView webView = this.view;
        if (!webView.singlePage || url.equals(webView.lastUrl)) {
            webView.startTimeout(url);
            TimeoutWebViewCallback callback = webView.getCallback();
            if (callback != null) {
                callback.onPageStarted(webView, url);
            }
        }
        TimeoutWebViewCallback researchCallback = webView.getResearchCallback();
        if (researchCallback != null) {
            researchCallback.onPageStarted(webView, url);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        int errorCode = error.getErrorCode();
        CharSequence description = error.getDescription();
        String url = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        ErrorLogger.INSTANCE.error("WebView: onReceivedError errorCode=" + errorCode + ", description=" + description + ", url=" + url);
        TimeoutWebView webView = this.view;
        if (!webView.singlePage) {
            TimeoutWebViewCallback callback = webView.getCallback();
            if (callback != null) {
                callback.onReceivedError(webView, url, errorCode);
            }
        } else if (url.equals(webView.lastUrl)) {
            Job timeoutJob = webView.timeoutJob;
            if (timeoutJob != null) {
                timeoutJob.cancel(null);
            }
            // stopLoading is called on the WebView handed in by the framework, not on the view
            // field.
            view.stopLoading();
            TimeoutWebViewCallback callback = webView.getCallback();
            if (callback != null) {
                callback.onReceivedError(webView, url, errorCode);
            }
        }
        TimeoutWebViewCallback researchCallback = webView.getResearchCallback();
        if (researchCallback != null) {
            researchCallback.onReceivedError(webView, url, errorCode);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(response, "response");
        ErrorLogger.INSTANCE.error("WebView: onReceivedHttpError errorCode=" + response.getStatusCode() + ", url=" + request.getUrl());
        TimeoutWebView webView = this.view;
        if (!webView.singlePage) {
            TimeoutWebViewCallback callback = webView.getCallback();
            if (callback != null) {
                String url = request.getUrl().toString();
                Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                callback.onReceivedHttpError(webView, url, response.getStatusCode());
            }
        } else if (Intrinsics.areEqual(request.getUrl().toString(), webView.lastUrl) || response.getStatusCode() == 401) {
            Job timeoutJob = webView.timeoutJob;
            if (timeoutJob != null) {
                timeoutJob.cancel(null);
            }
            view.stopLoading();
            TimeoutWebViewCallback callback = webView.getCallback();
            if (callback != null) {
                String url = request.getUrl().toString();
                Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                callback.onReceivedHttpError(webView, url, response.getStatusCode());
            }
        }
        TimeoutWebViewCallback researchCallback = webView.getResearchCallback();
        if (researchCallback != null) {
            String url = request.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
            researchCallback.onReceivedHttpError(webView, url, response.getStatusCode());
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(detail, "detail");
        TimeoutWebView webView = this.view;
        TimeoutWebViewCallback researchCallback = webView.getResearchCallback();
        if (researchCallback != null) {
            researchCallback.onRenderProcessGone(webView);
        }
        if (Build.VERSION.SDK_INT >= 26 && detail.didCrash()) {
            ErrorLogger.INSTANCE.error(BundleFactory.concat("WebView: onRenderCrashed url=", webView.lastUrl));
            TimeoutWebViewCallback callback = webView.getCallback();
            if (callback != null) {
                return callback.onRenderProcessGone(webView);
            }
        }
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String url = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        TimeoutWebView webView = this.view;
        Iterable<Regex> availableUrlsRegexes = (Iterable) webView.getAvailableUrlsRegexes();
        // Remember the URL when it matches any of the allowed patterns
        search: {
            // An empty Collection skips the scan. An Iterable that is not a Collection is always
            // iterated.
            if (!(availableUrlsRegexes instanceof Collection) || !((Collection) availableUrlsRegexes).isEmpty()) {
                Iterator<Regex> iterator = availableUrlsRegexes.iterator();
                // The loop breaks out of the block when the patterns run out, which skips the
                // assignment. It reaches the assignment only after a match.
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (!iterator.next().matches(url));
                webView.lastUrl = url;
            }
        }
        TimeoutWebViewCallback researchCallback = webView.getResearchCallback();
        if (researchCallback != null) {
            // The research callback's answer is ignored, so it cannot change whether loading goes
            // ahead.
            researchCallback.shouldOverrideUrl(webView, request);
        }
        TimeoutWebViewCallback callback = webView.getCallback();
        if (callback != null) {
            Boolean handled = callback.shouldOverrideUrl(webView, request);
            // A non-null Boolean from the main callback decides. Null means no decision, so the
            // WebViewClient default applies.
            if (handled != null) {
                return handled;
            }
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
