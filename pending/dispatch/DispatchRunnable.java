/*
 * Wraps one handler-and-payload pair as a Runnable so that the handler call can be handed to
 * whatever runs it later.
 */
package dispatch;

import handlers.PayloadHandler;

import payloads.Payload;

public final class DispatchRunnable implements Runnable {
    public final PayloadHandler handler;
    public final Payload payload;
    public final int mode;

    public DispatchRunnable(PayloadHandler handler, Payload payload, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Both branches call handle(payload) the same way, so mode has no effect on what run does.
        switch (mode) {
            case 0:
                handler.handle(payload);
                break;
            default:
                handler.handle(payload);
                break;
        }
    }
}
