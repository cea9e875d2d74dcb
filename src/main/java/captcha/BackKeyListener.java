/*
 * Lets the back key step back through the captcha dialog's root view history, consuming the key
 * only while that history exists and otherwise leaving it to default handling.
 */
package captcha;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.evtadex.help.presentation.captcha.CaptchaDialog;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final CaptchaDialog dialog;

    public BackKeyListener(CaptchaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        CaptchaDialog captchaDialog = this.dialog;
        // Only the release is matched, so the back press itself is never consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && captchaDialog.getBinding21().root.canGoBack()) {
            captchaDialog.getBinding21().root.goBack();
            return true;
        }
        return false;
    }
}
