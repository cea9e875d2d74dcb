/*
 * Forwards WebView progress and title callbacks to the fragment's view model. It fails with
 * UninitializedPropertyAccessException if the view model has not been set yet.
 */
package app.presenter;

import kotlinx.coroutines.Job;
import Pl.x_2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.e0;

import app.analytics.EventTrackingLambda;
import app.resources2.StateReducer;

import com.evtadex.webpage.presentation.WebPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WebPageChromeClient extends WebChromeClient {
    public final WebPageFragment fragment;

    public WebPageChromeClient(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        WebPageViewModel webPageViewModel = this.fragment.viewModel;
        if (webPageViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Every progress report cancels the pending loadJob, so a delayed job started at 100
        // survives only if no later progress arrives.
        webPageViewModel.updateState(new StateReducer(i, 5));
        Job activeJob = webPageViewModel.loadJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        // Only exactly 100 starts a new DelayedUpdateCoroutine, kept in loadJob so the next
        // callback can cancel it.
        if (i == 100) {
            webPageViewModel.loadJob = x_2.u(e0.k(webPageViewModel), null, null, new DelayedUpdateCoroutine(webPageViewModel, null), 3);
        }
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        WebPageViewModel webPageViewModel = this.fragment.viewModel;
        // throwUninitializedPropertyAccessException throws, so the throw null after it is never
        // reached.
        if (webPageViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else if (webPageViewModel.args.getToolbarTitle() == null) {
            // the page title is used only when no title came with the arguments
            webPageViewModel.updateState(new EventTrackingLambda(str, 9));
        }
    }
}
