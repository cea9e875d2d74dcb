package app.coroutines2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

/**
 * Written for the project (no file of the first commit defined it): the resolver that turns a coroutine's Deferred
 * into a ListenableFuture (ViewTextHelper.toFuture). kind is the slot it had in its merged class; kind 0 completes
 * the future with the Deferred's value, its failure, or as cancelled, and cancels the Deferred when the future is
 * cancelled first.
 */
public final class FutureBlock implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Deferred deferred;

    public FutureBlock(int kind, Deferred deferred) {
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        final Deferred source = deferred;
        source.invokeOnCompletion(cause -> {
            if (cause == null) {
                completer.set(source.getCompleted());
            } else if (cause instanceof CancellationException) {
                completer.setCancelled();
            } else {
                completer.setException(cause);
            }
            return Unit.INSTANCE;
        });
        completer.addCancellationListener(() -> source.cancel(null), Runnable::run);
        return source;
    }
}
