/*
 * Builds a fixed table from PlayerMode ordinal to branch number: ordinal 1 gives 1, ordinal 0
 * gives 2 and ordinal 2 gives 3. Any other ordinal stays 0, which QuameMexConsumer rejects by
 * throwing.
 */
package quamemex.presentation;

import kh.PlayerMode;

// Maps PlayerMode ordinals to the branch numbers used by QuameMexConsumer.
public abstract class AnimationStateSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[PlayerMode.values().length];
        try {
            PlayerMode mode = PlayerMode.PLAYING;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlayerMode mode = PlayerMode.PLAYING;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlayerMode mode = PlayerMode.PLAYING;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}
