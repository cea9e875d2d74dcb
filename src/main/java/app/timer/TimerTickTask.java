package app.timer;

import ticker.Ticker;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.TimerTask;

/**
 * Timer task that forwards each tick into the callback's flow.
 */
public final class TimerTickTask extends TimerTask {
    public final Ticker callback;

    public TimerTickTask(Ticker timeTickCallbackHolder) {
        this.callback = timeTickCallbackHolder;
    }

    /**
     * Each tick offers Unit to the ticker's flow; a tick that finds the buffer full drops the oldest.
     */
    @Override
    public final void run() {
        ((MutableSharedFlow) this.callback.collector).tryEmit(Unit.INSTANCE);
    }
}
