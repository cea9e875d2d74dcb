/*
 * Singleton loading screen state. PlayerViewModel starts in it and sets it again on each load.
 */
package app.player;

public final class LoadingState extends LoadingStateBase {
    public static final LoadingState INSTANCE = new LoadingState();
}
