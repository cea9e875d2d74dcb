package app.timer;

import app.parcel.ExportState;

import kotlin.Unit;

import flows.FlowCollectorWrapper;

import java.util.TimerTask;

/**
 * Timer task that forwards each tick into the callback's flow.
 */
public final class TimerTickTask extends TimerTask {
    public final ExportState callback;

    public TimerTickTask(ExportState timeTickCallbackHolder) {
        this.callback = timeTickCallbackHolder;
    }

    /**
     * The cast fails unless callback.target is a FlowCollectorWrapper. Each tick offers Unit.
     */
    @Override
    public final void run() {
        ((FlowCollectorWrapper) this.callback.target).offer(Unit.INSTANCE);
    }
}
