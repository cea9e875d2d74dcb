/*
 * Runnable whose kind field picks one of two jobs over the same five untyped fields. Kind 0, as
 * built by ConfigFetchTask.attachCompleter, runs a Function0 block. It posts SUCCESS, or a FAILURE
 * holding the throwable, to a MutableLiveData and completes the future's completer with the same
 * outcome. This happens inside an android.os.Trace section when y5.a_2.B() returns true. Any other
 * kind passes all five fields to PersonalizeApiClient.b.
 */
package app.work.runtime;

import android.os.Handler;
import android.os.Trace;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;

import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;

import kotlin.jvm.functions.Function0;

public final class TracedRunnable implements Runnable {

    public final int kind;
    public final Object owner;
    public final String label;
    public final Object task;
    public final Object handler;
    public final Object listener;

    public TracedRunnable(Object owner, String label, Object task, Object handler, Object listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.task = task;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    String label = this.label;
                    Function0 block = (Function0) this.task;
                    MutableLiveData state = (MutableLiveData) this.handler;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.listener;
                    // The flag is read once, so beginSection and endSection stay paired even if
                    // the flag changes while the block runs.
                    boolean tracing = y5.a_2.B();
                    // Runs the block inside a trace section and publishes its outcome.
                    try {
                        if (tracing) {
                            Trace.beginSection(y5.a_2.U(label));
                        }
                        try {
                            // Catching Throwable means errors from the block, not just exceptions,
                            // reach the LiveData and the completer instead of escaping on the
                            // executor thread.
                            block.invoke();
                            Operation.State.SUCCESS success = Operation.SUCCESS;
                            // postValue is used, not setValue, because this runs on an executor
                            // thread; observers receive the value later on the main thread.
                            state.postValue(success);
                            completer.set(success);
                        } catch (Throwable e) {
                            state.postValue(new Operation.State.FAILURE(e));
                            completer.setException(e);
                        }
                    } finally {
                        if (tracing) {
                            Trace.endSection();
                        }
                    }
                    break;
                }
            default:
                // The casts need the constructor arguments in the order client, label, request,
                // Handler, listener.
                PersonalizeApiClient.b((PersonalizeApiClient) this.owner, this.label, (PersonalizeRequest) this.task, (Handler) this.handler, (PersonalizeApiClient.OnCompleteListener) this.listener);
                break;
        }
    }
}
