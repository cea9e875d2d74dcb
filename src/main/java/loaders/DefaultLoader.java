package loaders;

/** The Loader of content Uris: its fetchers come from the factory (buildUriFetcher). */
public final class DefaultLoader implements Loader {

    public final FetcherFactory factory;

    public DefaultLoader(FetcherFactory factory) {
        this.factory = factory;
    }
}
