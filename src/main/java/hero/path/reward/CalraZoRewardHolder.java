/*
 * Wraps one SwitchingProvider, given at construction and exposed as a final field.
 */
package hero.path.reward;

import app.di8.SwitchingProvider;

public final class CalraZoRewardHolder {
    public final SwitchingProvider source;

    public CalraZoRewardHolder(SwitchingProvider source) {
        this.source = source;
    }
}
