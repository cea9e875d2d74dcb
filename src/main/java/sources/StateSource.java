package sources;

/**
 * One class for the rate-app holders that share its shape (a kind and the object it works on), also named
 * RateAppFeatureApi and StateFactory where it is used. Kind 24 holds the rate-app storage, kind 22 (the rate-app
 * feature api that RateAppStateSource.getState returns) holds a kind-24 source, kind 25 the like screen's
 * FeatureFactory.
 */
public final class StateSource {
    public final int kind;
    public final Object storage;

    public StateSource(int kind, Object storage) {
        this.kind = kind;
        this.storage = storage;
    }
}
