package loader;

/**
 * Marker of the value loaders merged into app.config.ConfigProvider; callers use it as a type only.
 */
public interface ValueLoader {
}
