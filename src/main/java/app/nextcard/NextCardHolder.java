/*
 * Holds one SwitchingProvider under the name navigator, set once at construction.
 */
package app.nextcard;

import app.di8.SwitchingProvider;

public final class NextCardHolder {
    public final SwitchingProvider navigator;

    public NextCardHolder(SwitchingProvider navigator) {
        this.navigator = navigator;
    }
}
