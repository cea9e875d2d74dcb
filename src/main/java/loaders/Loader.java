package loaders;

/** Loads the data of one kind of model (an image loader's model loader); built by a SourceProviderFactory. */
public interface Loader {
}
