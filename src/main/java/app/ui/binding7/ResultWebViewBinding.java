/*
 * Inflates or wraps the result_web_view layout, a LinearLayout root, and exposes a frame
 * container, a result view, a toolbar and a web view as typed fields. inflate builds the tree and
 * passes it to bind. bind looks up the four children in a fixed order and returns a binding only
 * if all of them are found. Otherwise it throws naming the first missing ID.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.resultview.ResultView;
import com.evtadex.design.view.webview.TimeoutWebView;

import ui.render.ViewFinder;

public final class ResultWebViewBinding implements ViewBinding{

    public final LinearLayout root;

    public final FrameLayout container;

    public final ResultView resultView;

    public final TintedToolbar toolbar;

    public final TimeoutWebView webView;


    /**
     * Arguments are stored in the same order as the fields are declared.
     */
    public ResultWebViewBinding(LinearLayout root,FrameLayout container,ResultView resultView,TintedToolbar toolbar,TimeoutWebView webView) {
        this.root=root;
        this.container=container;
        this.resultView=resultView;
        this.toolbar=toolbar;
        this.webView=webView;
    }

    @Override public final View getRoot() {
        return root;
    }

    public static ResultWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    /**
     * The root is attached with addView only when attachToParent is true, which needs a non-null
     * parent; the inflater is never asked to attach.
     */
    public static ResultWebViewBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent) {
        android.view.View root=inflater.inflate(R.layout.result_web_view,parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ResultWebViewBinding bind(android.view.View rootView) {
        int id;
        // Lookups run container, resultView, toolbar, webView. If both toolbar and webView are
        // absent, only R.id.toolbar is reported because the break happens there first.
        missingId:{
            id=R.id.container;
            FrameLayout container=(FrameLayout)ViewFinder.findView(rootView,id);
            if (container== null) break missingId;
            id=R.id.resultView;
            ResultView resultView=(ResultView)ViewFinder.findView(rootView,id);
            if (resultView== null) break missingId;
            id=R.id.toolbar;
            TintedToolbar toolbar=(TintedToolbar)ViewFinder.findView(rootView,id);
            if (toolbar== null) break missingId;
            id=R.id.webView;
            // The view under R.id.webView must be a TimeoutWebView, or the cast throws
            // ClassCastException rather than the missing-view exception.
            TimeoutWebView webView=(TimeoutWebView)ViewFinder.findView(rootView,id);
            if (webView== null) break missingId;
            // The root must be a LinearLayout; it is cast only after all four children are found.
            return new ResultWebViewBinding((LinearLayout)rootView,container,resultView,toolbar,webView);
        }
        // getResourceName turns the failing ID held in id into the name used in the message.
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
