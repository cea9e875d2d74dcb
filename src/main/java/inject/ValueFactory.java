package inject;

/** A provider that builds its value from other providers (a DI factory). */
public interface ValueFactory extends ValueProvider {
}
