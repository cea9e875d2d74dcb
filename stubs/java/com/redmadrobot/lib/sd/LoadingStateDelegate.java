package com.redmadrobot.lib.sd;

import android.view.View;

/**
 * Stand-in for LoadingStateDelegate of Redmadrobot's state-delegator (com.redmadrobot:state-delegator, not served
 * by any registry here), written from the app's callers; not the library's own code.
 * A screen has three states, each shown by its own view: content, loading and stub (error or empty).
 * Showing one state makes its view visible and hides the other two. A missing view is skipped.
 */
public class LoadingStateDelegate {

    private final View contentView;
    private final View loadingView;
    private final View stubView;

    public LoadingStateDelegate(View contentView, View loadingView, View stubView) {
        this.contentView = contentView;
        this.loadingView = loadingView;
        this.stubView = stubView;
    }

    public void showContent() {
        show(contentView);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showStub() {
        show(stubView);
    }

    private void show(View shown) {
        setVisible(contentView, contentView == shown);
        setVisible(loadingView, loadingView == shown);
        setVisible(stubView, stubView == shown);
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
