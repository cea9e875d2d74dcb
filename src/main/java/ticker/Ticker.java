package ticker;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Written for the project under the name its callers use: the shared coroutines ticker of the olympiad timers.
 * OlympiadTimerController starts one java.util.Timer on it (timer stays null until then) and collects
 * collector, into which TimerTickTask offers Unit once a second. A tick that no one collects is dropped.
 */
public final class Ticker {
    public Object timer;
    public final MutableSharedFlow collector = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
}
