/*
 * Shared error-state singleton, a LoadingStateBase with no members of its own.
 */
package app.flow2;

import app.player.LoadingStateBase;

public final class ErrorState extends LoadingStateBase {
    public static final ErrorState INSTANCE = new ErrorState();
}
