package loaders;

/** The registry a SourceProviderFactory builds its Loader from (it can hand out the other loaders). */
public interface LoaderRegistry {
}
