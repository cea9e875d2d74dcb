package loaders;

/** Hands out one value (get). */
public interface ValueProvider {
    Object get();
}
