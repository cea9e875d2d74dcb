package inject;

/** A scoped provider (Providers.cached): it asks its delegate once and then returns that same value. */
public interface CachedProvider extends Provider2 {
}
