package modules;

/**
 * Written for the project (no file of the first commit defines it): a Dagger module that holds one ready value and
 * provides it as it is (ProviderDispatcher kind 9 reads {@code value} and rejects null). No component builds one
 * yet.
 */
public final class ValueModule {
    public final Object value;

    public ValueModule(Object value) {
        this.value = value;
    }
}
