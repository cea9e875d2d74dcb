/*
 * Holds one SliderRepository reference, set once by the constructor and exposed as a public final
 * field.
 */
package app.holder;

import repository.SliderRepository;

public final class DataHolder {
    public final SliderRepository source;
    public DataHolder(SliderRepository source) {
        this.source = source;
    }
}
