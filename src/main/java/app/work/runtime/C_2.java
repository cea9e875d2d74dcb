package app.work.runtime;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.reflect.jvm.internal.calls.Caller;
import kotlin.reflect.jvm.internal.calls.CallerKt;

/**
 * The shrunk helper holder that AppUtilsKt calls (several libraries' helpers merged under one name):
 * p(callable) is the arity of a kotlin-reflect Caller; I(context, intent, message) starts the intent's activity,
 * or shows the message when no app can handle it.
 */
public final class C_2 {

    private C_2() {
    }

    public static int p(Object callable) {
        return CallerKt.getArity((Caller<?>) callable);
    }

    public static void I(Context context, Intent intent, int message) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
