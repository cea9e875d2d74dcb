/*
 * Holds one shared FlowCollectAction built with the argument 22.
 */
package lootbox;

import core.FlowCollectAction;

public abstract class LootBoxFactories {

    public static final FlowCollectAction FACTORY = new FlowCollectAction(22);
}
