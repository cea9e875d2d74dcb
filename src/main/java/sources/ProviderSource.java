package sources;

/** A source that provides a value on each get(). */
public interface ProviderSource {
    Object get();
}
