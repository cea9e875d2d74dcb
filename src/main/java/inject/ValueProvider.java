package inject;

/** Provides a value on each get(), as a DI provider does. */
public interface ValueProvider {
    Object get();
}
