package captcha;

import android.webkit.JavascriptInterface;

import androidx.lifecycle.e0;

import com.evtadex.help.presentation.captcha.CaptchaDialog;

import Pl.x_2;

import vk.j;

public final class ChallengeJsBridge {

    public final CaptchaDialog dialog;

    public ChallengeJsBridge(CaptchaDialog dialog) {
        this.dialog = dialog;
    }

    /** Called from JS when the challenge becomes visible.  */
    @JavascriptInterface
    public final void onChallengeVisible() {
        CaptchaDialog captchaDialog = this.dialog;
        // The view work runs in a coroutine because JavascriptInterface calls arrive on a WebView
        // background thread.
        x_2.u(e0.h(captchaDialog), null, null, new ShowChallengeCoroutine(captchaDialog, null), 3);
    }

    /** Called from JS when the challenge is hidden.  */
    @JavascriptInterface
    public final void onChallengeHidden() {
        // Hiding without a token dismisses with null.
        dialog.dismissWithToken(null);
    }

    /** Called from JS with the captcha token.  */
    @JavascriptInterface
    public final void onGetToken(String str) {
        // A null token from JS fails here.
        j.f(str, "token");
        dialog.dismissWithToken(str);
    }
}
