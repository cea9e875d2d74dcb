/*
 * Base of every player screen state, pairing an EmptyState tag with a Color2 payload. Error and
 * promotion states pass null for the payload.
 */
package app.player;

import viewmodel3.ViewState;
import color.Color2;

public abstract class PlayerScreenState implements ViewState {
    public final EmptyState playerType;
    public final Color2 payload;

    public PlayerScreenState(EmptyState emptyState, Color2 color2) {
        this.playerType = emptyState;
        this.payload = color2;
    }
}
