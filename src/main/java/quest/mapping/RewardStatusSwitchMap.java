/*
 * Maps each RewardStatusNetworkEntity ordinal to a case number from 1 to 3, leaving any unlisted
 * constant at 0.
 */
package quest.mapping;

import com.evtadex.quest.base.data.entity.RewardStatusNetworkEntity;

public abstract class RewardStatusSwitchMap {
    public static final int[] $SwitchMap$com$uchi$quest$base$data$entity$RewardStatusNetworkEntity;

    static {
        int[] mapping = new int[RewardStatusNetworkEntity.values().length];
        // Each entry sits in its own try block, so a constant absent at runtime throws
        // NoSuchFieldError, which is ignored while the other entries stay set.
        try {
            mapping[RewardStatusNetworkEntity.UNAVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RewardStatusNetworkEntity.AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RewardStatusNetworkEntity.TAKEN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$uchi$quest$base$data$entity$RewardStatusNetworkEntity = mapping;
    }
}
