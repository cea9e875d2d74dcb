package app.registry;

import function.b_2;

/**
 * A one-argument function that FunctionObserver (kinds 0-13) forwards observed values to; m is invoke.
 */
public interface RegistryFunction extends b_2 {
}
