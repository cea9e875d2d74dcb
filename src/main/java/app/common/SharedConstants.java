/*
 * Exposes one static TaskExecutor, built with argument 8, as DEFAULT_SIZE.
 */
package app.common;

import storage.TaskExecutor;

public abstract class SharedConstants {
    public static final TaskExecutor DEFAULT_SIZE = new TaskExecutor(8);
}
