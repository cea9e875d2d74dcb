/*
 * Holds the tag used by worker factory log messages, made once from "WorkerFactory" by w_2.f.
 */
package app.work.runtime;

import app.work.runtime.w_2;

public abstract class WorkerFactoryLog {

    public static final String TAG = w_2.f("WorkerFactory");
}
