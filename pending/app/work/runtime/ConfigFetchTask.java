/*
 * Serves two unrelated roles from one set of five untyped fields, whose types depend on the method
 * called. As a CallbackToFutureAdapter resolver, attachCompleter passes a Tracer, a label, a
 * Function0 block and a MutableLiveData to a kind-0 TracedRunnable on the executor. As a Tasks
 * Continuation, then checks the installation id task and the auth token task, fails the fetch if
 * either failed, and otherwise calls the handler to build the next Task.
 */
package app.work.runtime;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

import androidx.work.Tracer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigFetchTask implements CallbackToFutureAdapter.Resolver, Continuation {

    public final Object executor;
    public final Object config;
    public final Object name;
    public final Object callback;
    public final Object owner;

    public ConfigFetchTask(Object executor, Object config, Object name, Object callback, Object owner) {
        this.executor = executor;
        this.config = config;
        this.name = name;
        this.callback = callback;
        this.owner = owner;
    }

    // Schedules the block on the executor; the completer is resolved when it finishes.
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // then reads these same fields as other types, so an instance works only in the role its
        // constructor arguments fit; in the other role these casts throw ClassCastException.
        Function0 callback = (Function0) this.callback;
        MutableLiveData owner = (MutableLiveData) this.owner;
        Tracer config = (Tracer) this.config;
        String name = (String) this.name;
        TracedRunnable runnable = new TracedRunnable(config, name, callback, owner, completer, 0);
        ((Executor) this.executor).execute(runnable);
        return Unit.INSTANCE;
    }

    // Continues a fetch once both the installation id and the auth token are available.
    @Override
    public Object then(Task task) {
        Date date = (Date) this.callback;
        HashMap hashMap = (HashMap) this.owner;
        k5.h_2 handler = (k5.h_2) this.executor;
        Task idTask = (Task) this.config;
        // The id is checked before the token, so when both failed only the id failure is reported.
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.",
                    idTask.getException()));
        }
        Task tokenTask = (Task) this.name;
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.",
                    tokenTask.getException()));
        }
        String installationId = (String) idTask.getResult();
        String token = ((N4.a_2) tokenTask.getResult()).a;
        Task result;
        try {
            // handler.a may throw FirebaseRemoteConfigException; the catch turns it into a failed
            // Task, so the continuation returns instead of throwing.
            k5.g_2 response = handler.a(installationId, token, date, hashMap);
            // A nonzero response.a passes the response through unchanged; zero first runs
            // handler.e.d(response.b) and, once that succeeds, continues on handler.c with
            // A0.a_2(23, response).
            result = response.a != 0 ? Tasks.forResult(response) : handler.e.d(response.b).onSuccessTask(handler.c, new A0.a_2(23, response));
        } catch (FirebaseRemoteConfigException e) {
            result = Tasks.forException(e);
        }
        return result;
    }
}
