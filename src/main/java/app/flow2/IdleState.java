/*
 * Shared idle-state singleton; the card congrats screen sets it and tests for it.
 */
package app.flow2;

import app.player.LoadingStateBase;

public final class IdleState extends LoadingStateBase {
    public static final IdleState INSTANCE = new IdleState();
}
