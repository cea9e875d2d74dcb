package app.player;

/**
 * The kind of screen the player shows (PlayerScreenState.playerType): loading, error, the player
 * itself, a common or a promotion message, or an extra screen (the classic player's congratulations).
 */
public enum EmptyState {
    LOADING,
    ERROR,
    PLAYER,
    COMMON_MESSAGE,
    PROMOTION_MESSAGE,
    EXTRA
}
