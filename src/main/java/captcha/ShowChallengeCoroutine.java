/*
 * Coroutine body that ChallengeJsBridge.onChallengeVisible creates once the web challenge appears.
 * i builds a fresh instance through p bound to the given continuation and runs r on it. r never
 * suspends: it makes the captcha dialog cancelable and shows its root view, returning Unit.
 */
package captcha;

import android.app.Dialog;
import android.view.View;

import com.evtadex.help.presentation.captcha.CaptchaDialog;

import kotlin.Unit;

import coroutines.i;

import kotlinx.coroutines.CoroutineScope;

import vk.j;

public final class ShowChallengeCoroutine extends i {

    public final CaptchaDialog dialog;

    public ShowChallengeCoroutine(CaptchaDialog dialog, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        final ShowChallengeCoroutine coroutine = (ShowChallengeCoroutine) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowChallengeCoroutine(dialog, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O3.b_2.H(obj);
        CaptchaDialog captchaDialog = this.dialog;
        // Make the dialog cancelable, then reveal its content
        captchaDialog.setCancelable(true);
        // The dialog may be null; then only the flag and visibility change.
        Dialog dialog = captchaDialog.getDialog();
        // getDialog() can return null, so the inner flag is only set when a dialog exists.
        if (dialog != null) {
            dialog.setCancelable(true);
        }
        View root = captchaDialog.getBinding21().root;
        j.e(root, "getRoot(...)");
        // Visibility is set last, after both cancel flags, so the content is never shown while the
        // dialog still cannot be cancelled.
        root.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
