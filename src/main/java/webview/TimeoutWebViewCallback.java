/*
 * Hooks through which TimeoutWebView reports page events. Only the two error methods must be
 * implemented. TimeoutWebViewClient reads the default null from shouldOverrideUrl as no decision,
 * and false from onRenderProcessGone as not handled.
 */
package webview;

import android.webkit.WebResourceRequest;

import com.evtadex.design.view.webview.TimeoutWebView;

public interface TimeoutWebViewCallback {
    default Boolean shouldOverrideUrl(TimeoutWebView view, WebResourceRequest request) {
        return null;
    }

    default void onPageStarted(TimeoutWebView view, String url) {
    }

    default boolean onRenderProcessGone(TimeoutWebView view) {
        return false;
    }

    default void onPageFinished(TimeoutWebView view, String url) {
    }

    void onReceivedError(TimeoutWebView view, String url, int errorCode);

    void onReceivedHttpError(TimeoutWebView view, String url, int errorCode);
}
