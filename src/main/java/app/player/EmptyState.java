package app.player;

/**
 * The kind of screen the player shows (PlayerScreenState.playerType): loading, error, the player
 * itself or a promotion message.
 */
public enum EmptyState {
    LOADING,
    ERROR,
    PLAYER,
    PROMOTION_MESSAGE
}
