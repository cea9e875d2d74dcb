package webbinding;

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
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of layout fragment_web_page (WebPageFragment): the toolbar, the page's progress indicator, the web view, and the loading, progress and error views shown over it. bind fails when one of them is missing.
 */
public final class WebPageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final LinearProgressIndicator progressIndicator;
    public final TimeoutWebView webView;
    public final ProgressBar loadingView;
    public final ResultView errorView;
    public final ProgressBar progressBar;

    private WebPageBinding(ConstraintLayout root, MaterialToolbar toolbar, LinearProgressIndicator progressIndicator, TimeoutWebView webView, ProgressBar loadingView, ResultView errorView, ProgressBar progressBar) {
        this.root = root;
        this.toolbar = toolbar;
        this.progressIndicator = progressIndicator;
        this.webView = webView;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_web_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static WebPageBinding bind(View view) {
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.progressIndicator;
            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(view, id);
            if (progressIndicator != null) {
                id = R.id.webView;
                TimeoutWebView webView = ViewBindings.findChildViewById(view, id);
                if (webView != null) {
                    id = R.id.loadingView;
                    ProgressBar loadingView = ViewBindings.findChildViewById(view, id);
                    if (loadingView != null) {
                        id = R.id.errorView;
                        ResultView errorView = ViewBindings.findChildViewById(view, id);
                        if (errorView != null) {
                            id = R.id.progressBar;
                            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                            if (progressBar != null) {
                                return new WebPageBinding((ConstraintLayout) view, toolbar, progressIndicator, webView, loadingView, errorView, progressBar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
