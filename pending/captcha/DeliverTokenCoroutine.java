package captcha;

import com.evtadex.help.presentation.captcha.CaptchaDialog;

import hk.x_2;

import coroutines.i;

import Pl.v_2;

import app.messaging.l_2;

import app.util3.u0_2;

public final class DeliverTokenCoroutine extends i implements uk.c_2 {

    public final CaptchaDialog dialog;
    public final String token;

    public DeliverTokenCoroutine(CaptchaDialog dialog, String str, lk.c_2 continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.token = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        final DeliverTokenCoroutine coroutine = (DeliverTokenCoroutine) p((v_2) obj, (lk.c_2) obj2);
        x_2 unit = x_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final lk.c_2 p(Object obj, lk.c_2 continuation) {
        // The dialog and token are copied into each new instance, so every run delivers the same
        // token.
        return new DeliverTokenCoroutine(dialog, token, continuation);
    }

    @Override
    public final Object r(Object obj) {
        mk.a_2 coroutineSingletons = mk.a_2.COROUTINE_SUSPENDED;
        O3.b_2.H(obj);
        // Listeners must read the token under these same request and bundle keys.
        l_2.c0(dialog, "captcha_request_key", u0_2.d(new hk.i("captcha_token_key", token)));
        // The dialog closes only after the result has been posted.
        dialog.l0();
        return x_2.a;
    }
}
