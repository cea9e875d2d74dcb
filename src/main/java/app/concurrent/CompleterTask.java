package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * The task that MultiCallback.attachCompleter hands to the executor: unless the future was cancelled before it
 * started (the flag its CancelFlagListener raises), it runs the block and completes the future with the block's
 * result, or with what the block threw.
 */
public final class CompleterTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 block;
    public final int kind;

    public CompleterTask(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 block, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
        this.kind = kind;
    }

    public CompleterTask(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 block) {
        this(cancelled, completer, block, 0);
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(block.invoke());
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}
