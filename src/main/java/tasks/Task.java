package tasks;

/**
 * Stand-in for Play services' Task (com.google.android.gms.tasks, not on the class path) under the name the
 * completion listener merged into app.startup.ProviderDispatcher reads: the outcome of an asynchronous operation.
 */
public abstract class Task {

    /** The failure, or null when the task succeeded, was canceled or is still running. */
    public abstract Exception getException();

    /** The value of a successful task. */
    public abstract Object getResult();

    /** True when the task finished with a value: no failure (Play services' Task.isSuccessful). */
    public boolean isSuccessful() {
        return getException() == null;
    }
}
