package app.booster.model;

/** The kind of a booster, by the key the server gives it (BoosterNetworkEntity.key). */
public final class BoosterType {
    private final String key;

    public BoosterType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
