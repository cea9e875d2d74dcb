/*
 * Contract for anything that can hand out the rate-app StateSource.
 */
package rateapp;

import sources.StateSource;

public interface RateAppStateSource {
    StateSource getState();
}
