package app.state;

import function.b_2;

/**
 * A one-argument function over a screen state that FunctionObserver (kinds 27 and above) forwards observed
 * values to; m is invoke.
 */
public interface StateFunction extends b_2 {
}
