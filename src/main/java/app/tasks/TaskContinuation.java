package app.tasks;

import tasks.Task;

/**
 * Written for the project (no file of the first commit defined it): the continuation of a finished task (Play
 * services' Continuation, under the name MultiCallback implements); it gets the task and gives the next result.
 */
public interface TaskContinuation {
    Object fetchConfig(Task task);
}
