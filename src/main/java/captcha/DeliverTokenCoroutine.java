/*
 * Coroutine body that passes the captcha token on and then closes the dialog. i builds a new
 * instance through p for the given continuation and runs r on it. r calls l_2.c0 with the dialog,
 * "captcha_request_key" and the token paired under "captcha_token_key", then dismisses.
 */
package captcha;

import com.evtadex.help.presentation.captcha.CaptchaDialog;

import kotlin.Unit;

import coroutines.i;

import kotlinx.coroutines.CoroutineScope;

import app.messaging.l_2;

import app.util3.u0_2;

public final class DeliverTokenCoroutine extends i {

    public final CaptchaDialog dialog;
    public final String token;

    public DeliverTokenCoroutine(CaptchaDialog dialog, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.token = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The copy gets its dialog and token from this instance, so every run sees the same
        // values.
        final DeliverTokenCoroutine coroutine = (DeliverTokenCoroutine) p((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeliverTokenCoroutine(dialog, token, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O3.b_2.H(obj);
        l_2.c0(dialog, "captcha_request_key", u0_2.d(new hk.i("captcha_token_key", token)));
        // Dismissing comes after the hand-off, so the token call is made while the dialog is still
        // shown.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
