/*
 * Download listener for a TimeoutWebView that does not download anything itself. Instead it opens
 * the URL through an ACTION_VIEW intent so another app can handle it. The variant chooses how the
 * intent is built. Every branch then makes the same call, WorkUtils.startActivityOrToast, with the
 * web view's context and the same resource id, but only when that context is non-null.
 */
package payment.sberparts.presentation;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.DownloadListener;

import app.work.runtime.WorkUtils;

import app.chatroom.error.ChatRoomFragment2;

import com.evtadex.design.view.webview.TimeoutWebView;
import com.evtadex.payment.presentation.sberparts.SberPartsPaymentFragment;
import com.evtadex.webpage.presentation.WebPageFragment;

import runtime.Checks;

public final class WebViewDownloadListener implements DownloadListener {
    public final int variant;
    public final TimeoutWebView webView;

    public WebViewDownloadListener(TimeoutWebView webView, int variant) {
        this.variant = variant;
        this.webView = webView;
    }

    // Hands the download URL over to an external app
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        View view = this.webView;
        // Variant 0 and the default set the parsed URI as data on a bare VIEW intent, while
        // variant 1 passes it to the intent constructor. Each branch yields a VIEW intent with the
        // URL as its data.
        switch (this.variant) {
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                Context context = view.getContext();
                // Without a context, nothing is started and no toast is shown; the call simply
                // returns.
                if (context != null) {
                    WorkUtils.startActivityOrToast(context, intent, 2132017439);
                }
                return;
            }
            case 1: {
                // Variant 1 alone stops early through Checks.checkNotNull when url is null, before
                // any parsing.
                Checks.checkNotNull(url);
                Uri uri = Uri.parse(url);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                Context context = view.getContext();
                if (context != null) {
                    WorkUtils.startActivityOrToast(context, intent, 2132017439);
                }
                return;
            }
            default: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                Context context = view.getContext();
                if (context != null) {
                    WorkUtils.startActivityOrToast(context, intent, 2132017439);
                }
                return;
            }
        }
    }
}
