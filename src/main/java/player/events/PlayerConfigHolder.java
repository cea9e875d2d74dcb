package player.events;

import app.wiring.PairFactory;

/**
 * Holds the player screens' config passed in at construction and nothing else: the kind-26 PairFactory of a Moshi
 * provider (first) and a core dispatcher getter (second), as di2, di4 and di7 build it.
 */
public final class PlayerConfigHolder {
    public final PairFactory config;

    public PlayerConfigHolder(PairFactory config) {
        this.config = config;
    }
}
