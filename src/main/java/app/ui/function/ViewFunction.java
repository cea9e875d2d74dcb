package app.ui.function;

import function.b_2;

/**
 * A one-argument function over a view that FunctionObserver (kind 24) forwards observed values to; m is invoke.
 */
public interface ViewFunction extends b_2 {
}
