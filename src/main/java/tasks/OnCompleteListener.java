package tasks;

/** Stand-in for Play services' OnCompleteListener: told once the task has an outcome. */
public interface OnCompleteListener {
    void onComplete(Task task);
}
