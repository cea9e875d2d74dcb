package olympiad3;

import Sl.g0_2;
import Sl.h0_2;

/**
 * Each EventChannel builds its own events instance, and the field is never reassigned.
 */
public final class EventChannel {

    public final g0_2 events = h0_2.b(1, Rl.a_2.DROP_OLDEST);
}
