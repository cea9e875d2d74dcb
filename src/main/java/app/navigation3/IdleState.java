/*
 * Shared idle state that the player presenter sets before navigating away.
 */
package app.navigation3;

import app.player.LoadingStateBase;

public final class IdleState extends LoadingStateBase {

    public static final IdleState IDLE = new IdleState();
}
