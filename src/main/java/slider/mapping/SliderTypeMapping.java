/*
 * Builds a lookup from SliderTypeNetworkEntity ordinals to small case numbers: PET to 1,
 * DIAMOND_STORE to 2 and UNKNOWN to 3. A switch over the enum can then work on these ints.
 */
package slider.mapping;

import com.evtadex.main.slider.base.data.entity.SliderTypeNetworkEntity;

public abstract class SliderTypeMapping {
    public static final int[] $SwitchMap$com$uchi$main$slider$base$data$entity$SliderTypeNetworkEntity;

    // Maps enum ordinals to switch case indices; constants missing at runtime are skipped.
    static {
        // Sized to the current enum length, so any constant not listed keeps 0 and falls to a
        // switch's default branch.
        int[] ordinals = new int[SliderTypeNetworkEntity.values().length];
        try {
            ordinals[SliderTypeNetworkEntity.PET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SliderTypeNetworkEntity.DIAMOND_STORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SliderTypeNetworkEntity.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$uchi$main$slider$base$data$entity$SliderTypeNetworkEntity = ordinals;
    }
}
