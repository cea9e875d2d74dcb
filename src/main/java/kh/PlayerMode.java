package kh;

/**
 * How the class-migration screen's animation plays: PLAYING plays it once, LOOPING repeats its loop part,
 * DISABLED stops on its last frame (QuameMexConsumer acts on the ordinal in this order).
 */
public enum PlayerMode {
    PLAYING,
    LOOPING,
    DISABLED
}
