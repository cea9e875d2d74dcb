/*
 * Exposes one MutableSharedFlow of events, created with argument 1 and the DROP_OLDEST overflow
 * policy.
 */
package olympiad3;

import kotlinx.coroutines.flow.MutableSharedFlow;
import Sl.h0_2;

public final class EventChannel {

    public final MutableSharedFlow events = h0_2.b(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
