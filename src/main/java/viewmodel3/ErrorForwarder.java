/*
 * Coroutine exception handler that logs a throwable and turns it into the next Result for a load.
 * If the source was Refreshing, the error is reported through errorSink and the earlier data is
 * kept as Loaded. Otherwise the result becomes Failure with the throwable.
 */
package viewmodel3;

import logging.ErrorLogger;

import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;

import app.state5.Failure;
import app.state5.Loaded;
import app.state5.Refreshing;
import app.state5.Result;

import contexts.CoroutineDispatchBase;

import olympiad4.ViewModelCallback;

public final class ErrorForwarder extends CoroutineDispatchBase implements ExceptionHandler {
    public final Result source;
    public final ViewModelCallback errorSink;
    public final ViewModelCallback resultSink;

    public ErrorForwarder(Result source, ViewModelCallback errorSink, ViewModelCallback resultSink) {
        super(ExceptionHandlerKey.INSTANCE);
        this.source = source;
        this.errorSink = errorSink;
        this.resultSink = resultSink;
    }

    @Override
    public final void invoke(Throwable continuation) {
        ErrorLogger.INSTANCE.e(continuation);
        Result nextState;
        Result state = source;
        if (state instanceof Refreshing) {
            errorSink.invoke(continuation);
            // A failed refresh keeps the earlier data on screen; only this branch calls errorSink,
            // while resultSink runs in both branches.
            nextState = new Loaded(((Refreshing) state).data);
        } else {
            nextState = new Failure(continuation);
        }
        resultSink.invoke(nextState);
    }
}
