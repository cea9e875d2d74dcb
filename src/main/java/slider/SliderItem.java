/*
 * Lets each slider entry report its SliderType, such as PET or DIAMOND_STORE.
 */
package slider;

import pet.model.SliderType;

public interface SliderItem {
    SliderType getItemType();
}
