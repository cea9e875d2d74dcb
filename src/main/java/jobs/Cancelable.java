package jobs;

/**
 * Written for the project (no file of the first commit defined it): something running that can be stopped,
 * as SolroNixLifecycleObserver cancels it when its lifecycle callback comes (its Kotlin callers pass a lambda).
 */
public interface Cancelable {
    void cancel();
}
