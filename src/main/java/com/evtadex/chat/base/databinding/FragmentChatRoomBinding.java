package com.evtadex.chat.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import com.evtadex.app.R;
import com.evtadex.design.view.resultview.ResultView;
import com.evtadex.design.view.webview.TimeoutWebView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout fragment_chat_room (ChatRoomFragment2: the chat room's toolbar and web view): the views
 * its screen uses; bind fails when one of them is missing.
 */
public final class FragmentChatRoomBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final TimeoutWebView webView;
    /** The room (holds the web view), the progress view and the error result screen: ChatRoomFragment2's screen states. */
    public final FrameLayout contentView;
    public final FrameLayout loadingView;
    public final ResultView resultView;

    private FragmentChatRoomBinding(ConstraintLayout root, MaterialToolbar toolbar, TimeoutWebView webView,
            FrameLayout contentView, FrameLayout loadingView, ResultView resultView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
        this.contentView = contentView;
        this.loadingView = loadingView;
        this.resultView = resultView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentChatRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChatRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_chat_room, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentChatRoomBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.webView;
            TimeoutWebView webView = ViewBindings.findChildViewById(view, id);
            if (webView == null) {
                break missingId;
            }
            id = R.id.contentView;
            FrameLayout contentView = ViewBindings.findChildViewById(view, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.loadingView;
            FrameLayout loadingView = ViewBindings.findChildViewById(view, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.resultView;
            ResultView resultView = ViewBindings.findChildViewById(view, id);
            if (resultView == null) {
                break missingId;
            }
            return new FragmentChatRoomBinding((ConstraintLayout) view, toolbar, webView, contentView, loadingView, resultView);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
