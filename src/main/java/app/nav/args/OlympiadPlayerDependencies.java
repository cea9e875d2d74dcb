/*
 * Holds the single holder passed in when the olympiad player is wired.
 */
package app.nav.args;

import app.holder3.MultiTypeHolder;

public final class OlympiadPlayerDependencies {
    public final MultiTypeHolder featureStore;

    public OlympiadPlayerDependencies(MultiTypeHolder featureStore) {
        this.featureStore = featureStore;
    }
}
