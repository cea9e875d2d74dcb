package progress;

/** What shows a job's progress: onProgress with each value, onComplete at its end. */
public interface ProgressTarget {
    void onProgress(int progress);

    void onComplete();
}
