package inject;

/** Receives the progress of a running job and its end. */
public interface ProgressReporter {
    void onProgress(int progress);

    void onComplete();
}
