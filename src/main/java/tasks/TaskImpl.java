package tasks;

/**
 * Stand-in for Play services' own Task implementation, as app.startup.ProviderDispatcher (kind 12, the task source)
 * creates it and its completion listener reads canceled.
 */
public class TaskImpl extends Task {
    public Object result;
    public Exception exception;
    public boolean canceled;

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public Object getResult() {
        if (exception != null) {
            throw new IllegalStateException("The task failed", exception);
        }
        return result;
    }

    /** A canceled task is not successful either. */
    @Override
    public boolean isSuccessful() {
        return exception == null && !canceled;
    }
}
