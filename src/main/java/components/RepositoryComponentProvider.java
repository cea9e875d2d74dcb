package components;

/** Provides the repository component's value on each get(). */
public interface RepositoryComponentProvider {
    Object get();
}
