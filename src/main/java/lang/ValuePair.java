package lang;

/** Two values kept together (Kotlin's Pair as these callers build it): an analytics parameter and its value. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
