/*
 * Ties the activity_webview_auth layout to typed references for its spinner, result view, toolbar
 * and TimeoutWebView. inflate builds the view tree and passes it to bind, which looks up the four
 * children in that order and throws naming the first one missing. The ConstraintLayout root is
 * returned by getRoot.
 */
package ui.binding6;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtadex.design.view.Spinner;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.resultview.ResultView;
import com.evtadex.design.view.webview.TimeoutWebView;

import layout.LayoutBinding;
import ui.render.ViewFinder;

public final class WebViewScreenBinding implements LayoutBinding {

    public final ConstraintLayout rootView;
    public final Spinner spinner;
    public final ResultView resultView;
    public final TintedToolbar toolbar;
    public final TimeoutWebView webView;

    public WebViewScreenBinding(ConstraintLayout constraintLayout, Spinner spinner, ResultView resultView, TintedToolbar tintedToolbar, TimeoutWebView timeoutWebView) {
        this.rootView = constraintLayout;
        this.spinner = spinner;
        this.resultView = resultView;
        this.toolbar = tintedToolbar;
        this.webView = timeoutWebView;
    }

    /**
     * The view must be the layout's ConstraintLayout root. i tracks the id under lookup. For
     * example, if the toolbar is missing, i is R.id.toolbar at the throw, so the message carries
     * that resource's name.
     */
    public static WebViewScreenBinding bind(View view) {
        int i = R.id.spinner;
        Spinner spinner = (Spinner) ViewFinder.findById(view, R.id.spinner);
        if (spinner != null) {
            i = R.id.result;
            ResultView resultView = (ResultView) ViewFinder.findById(view, R.id.result);
            if (resultView != null) {
                i = R.id.toolbar;
                TintedToolbar tintedToolbar = (TintedToolbar) ViewFinder.findById(view, R.id.toolbar);
                if (tintedToolbar != null) {
                    i = R.id.web_view;
                    TimeoutWebView timeoutWebView = (TimeoutWebView) ViewFinder.findById(view, R.id.web_view);
                    if (timeoutWebView != null) {
                        return new WebViewScreenBinding((ConstraintLayout) view, spinner, resultView, tintedToolbar, timeoutWebView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes no parent and no attach, so the root gets no parent layout params.
     */
    public static WebViewScreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Always inflates with attachToRoot false and attaches by hand when asked, so viewGroup must
     * then be non-null. Children are resolved only after attaching.
     */
    public static WebViewScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_webview_auth, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
