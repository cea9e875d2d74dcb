package async;

import com.google.android.gms.tasks.Task;

/** Continues a finished task: handle() returns the result to hand on (the task itself or a replacement). */
public interface ResultHandler {
    Object handle(Task<?> task);
}
