/*
 * Exposes one static TaskExecutor, created when the class loads and shared by every caller.
 */
package app.startup;

import storage.TaskExecutor;

public abstract class ExecutorHolder {
    public static final TaskExecutor dispatcher = new TaskExecutor(12);
}
