/*
 * Exposes one static FlowCollectAction, created once when the class loads.
 */
package app.screen.state;

import core.FlowCollectAction;

public abstract class CacheHolder {
    public static final FlowCollectAction cache = new FlowCollectAction(10);
}
