package app.process;

/**
 * One running process of this app as SessionProcesses lists it: its pid, importance and name, and whether it is
 * the app's main process (its name equals the application's process name).
 */
public final class ProcessSnapshot {
    public final int pid;
    public final int importance;
    public final String processName;
    public final boolean isDefaultProcess;

    public ProcessSnapshot(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.isDefaultProcess = isDefaultProcess;
    }
}
