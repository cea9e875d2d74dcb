package values;

/**
 * Written for the project (no file of the first commit defines it): the type of the value that a
 * {@link modules.ValueModule} provides (ProviderDispatcher kind 9). The first commit shows no member of it.
 */
public interface ProvidedValue {
}
