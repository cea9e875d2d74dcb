package inject;

/**
 * Provides an instance on each get(); whether it is new or shared is up to the implementation.
 */
public interface InstanceProvider {
    Object get();
}
