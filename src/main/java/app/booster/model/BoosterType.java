package app.booster.model;

import java.util.Objects;

/** The kind of a booster, by the key the server gives it (BoosterNetworkEntity.key). */
public final class BoosterType {
    private final String key;

    public BoosterType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoosterType)) return false;
        return Objects.equals(this.key, ((BoosterType) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key);
    }
}
