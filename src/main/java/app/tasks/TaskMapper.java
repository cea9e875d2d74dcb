package app.tasks;

import tasks.Task;

/**
 * Written for the project (no file of the first commit defined it): maps a successful task's value to the next
 * task (Play services' SuccessContinuation, under the name MultiCallback implements).
 */
public interface TaskMapper {
    Task mapResult(Object value);
}
