/*
 * Screen state for a loaded player. The shared INSTANCE uses the PLAYER tag and Color2.INSTANCE.
 */
package app.player;

import color.Color2;

public final class PlayerState extends PlayerScreenState {
    public static final PlayerState INSTANCE = new PlayerState(EmptyState.PLAYER, Color2.INSTANCE);

    public PlayerState(EmptyState emptyState, Color2 color2) {
        super(emptyState, color2);
    }
}
