package com.evtadex.help.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.webview.TimeoutWebView;

/**
 * View binding of layout dialog_captcha (CaptchaDialog): the captcha's web page is the layout's root.
 */
public final class DialogCaptchaBinding implements ViewBinding {
    public final TimeoutWebView root;

    private DialogCaptchaBinding(TimeoutWebView root) {
        this.root = root;
    }

    @Override
    public TimeoutWebView getRoot() {
        return root;
    }

    public static DialogCaptchaBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogCaptchaBinding((TimeoutWebView) view);
    }
}
