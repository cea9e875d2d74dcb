package state;

import tracking.Lifespan;

/**
 * Observes the entering and leaving of a state; its callbacks are those of Lifespan.
 */
public interface StateObserver extends Lifespan {
}
