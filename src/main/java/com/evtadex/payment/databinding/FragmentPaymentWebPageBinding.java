package com.evtadex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.app.R;
import com.evtadex.design.view.resultview.ResultView;
import com.evtadex.design.view.webview.TimeoutWebView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout fragment_payment_web_page (the 3-D Secure and SberParts payment screens): the toolbar,
 * the web view, and the progress and stub views that the screen's loading state switches between (the stub shows
 * the error with its retry). bind fails
 * when one of them is missing.
 */
public final class FragmentPaymentWebPageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressView;
    public final ResultView stubView;
    public final MaterialToolbar toolbar;
    public final TimeoutWebView webView;

    private FragmentPaymentWebPageBinding(ConstraintLayout root, ProgressBar progressView, ResultView stubView,
            MaterialToolbar toolbar, TimeoutWebView webView) {
        this.root = root;
        this.progressView = progressView;
        this.stubView = stubView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPaymentWebPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_payment_web_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentPaymentWebPageBinding bind(View view) {
        int id = R.id.progressView;
        ProgressBar progressView = ViewBindings.findChildViewById(view, id);
        if (progressView != null) {
            id = R.id.stubView;
            ResultView stubView = ViewBindings.findChildViewById(view, id);
            if (stubView != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    id = R.id.webView;
                    TimeoutWebView webView = ViewBindings.findChildViewById(view, id);
                    if (webView != null) {
                        return new FragmentPaymentWebPageBinding((ConstraintLayout) view, progressView, stubView, toolbar, webView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
