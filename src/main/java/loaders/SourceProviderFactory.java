package loaders;

/** Builds the Loader for one model type from the registry. */
public interface SourceProviderFactory {
    Loader build(LoaderRegistry registry);
}
