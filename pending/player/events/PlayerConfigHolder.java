package player.events;

import N2.AreaListLoader;

/**
 * Holds the AreaListLoader passed in at construction and nothing else.
 */
public final class PlayerConfigHolder {
    public final AreaListLoader config;

    public PlayerConfigHolder(AreaListLoader areaListLoader) {
        this.config = areaListLoader;
    }
}
