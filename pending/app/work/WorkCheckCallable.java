/*
 * Checks or starts a single piece of work, with the kind fixed at construction choosing the branch
 * that call runs. Kind 0 reads only the context's WorkSpec and writes nothing. It returns TRUE
 * when execution should stop here, which is when the state is not 1 or when a periodic or retried
 * spec is asked to run before its next run time, and FALSE otherwise. Other kinds work through the
 * context's WorkSpecDao. If the stored state is 1, they set it to 2, run the DAO's pooled
 * incrementAttemptStatement for the id in its own transaction, set reason code -256 and return
 * true. Otherwise they return false with no writes.
 */
package app.work;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.Logger;

import java.util.concurrent.Callable;

/**
 * Kind 0 checks whether the work should be skipped or delayed; any other kind marks enqueued work as running.
 */
public final class WorkCheckCallable implements Callable {

    public final int kind;
    public final WorkCheckContext work;

    public WorkCheckCallable(WorkCheckContext work, int kind) {
        this.kind = kind;
        this.work = work;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                WorkCheckContext work = this.work;
                WorkSpec spec = work.spec;
                int state = spec.state;
                String id = spec.id;
                Boolean result;
                if (state != 1) {
                    String tag = WorkCheckTags.TAG;
                    Logger.get().debug(tag, id + " is not in ENQUEUED state. Nothing more to do");
                    result = Boolean.TRUE;
                } else {
                    // Only periodic specs and specs that have already been attempted
                    // (runAttemptCount above 0) get the time check. A first-try one-off spec goes
                    // straight to FALSE.
                    if (spec.isPeriodic() || (spec.state == 1 && spec.runAttemptCount > 0)) {
                        // This call only null-checks the clock, because the current time below
                        // comes from System.currentTimeMillis.
                        work.clock.getClass();
                        // For example, with a next run time of 10000 ms and a current time of 9000
                        // ms, the work is delayed and TRUE is returned. At 10000 ms or later,
                        // FALSE is returned.
                        if (System.currentTimeMillis() < spec.calculateNextRunTime()) {
                            Logger.get().debug(WorkCheckTags.TAG, "Delaying execution for " + id + " because it is being executed before schedule.");
                            return Boolean.TRUE;
                        }
                    }
                    result = Boolean.FALSE;
                }
                return result;
            default:
                WorkCheckContext worker = this.work;
                WorkSpecDao dao = worker.dao;
                String workId = worker.id;
                int currentState = dao.getState(workId);
                boolean started = true;
                // Only state 1 is moved forward. Any other stored state leaves the database
                // untouched and yields false.
                if (currentState == 1) {
                    dao.setState(2, workId);
                    WorkDatabase db = (WorkDatabase_Impl) dao.database;
                    db.assertNotSuspendingTransaction();
                    SharedSQLiteStatement pool = (SharedSQLiteStatement) dao.incrementAttemptStatement;
                    // The statement goes back to the shared pool in the outer finally, so it is
                    // released even when the update or the transaction throws.
                    SupportSQLiteStatement statement = pool.acquire();
                    statement.bindString(1, workId);
                    try {
                        db.beginTransaction();
                        try {
                            // If the update throws, endTransaction runs without
                            // setTransactionSuccessful and the update is rolled back.
                            statement.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        pool.release(statement);
                    }
                    // The setState call above and this reason-code write are separate DAO calls
                    // made outside the transaction, which wraps only the pooled update.
                    dao.setReasonCode(-256, workId);
                } else {
                    started = false;
                }
                return started;
        }
    }
}
