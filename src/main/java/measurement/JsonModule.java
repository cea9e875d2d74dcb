package measurement;

/** The DI module that app.startup.ProviderDispatcher (kind 8) asks for a Moshi instance; it holds no state. */
public final class JsonModule {
}
