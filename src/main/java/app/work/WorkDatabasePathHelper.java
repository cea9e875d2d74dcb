/*
 * Static holder for a prefixed log tag and the suffixes of SQLite's side files, which are the
 * rollback journal, shared-memory index and write-ahead log.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public abstract class WorkDatabasePathHelper {
    public static final String TAG;
    public static final String[] SIDECAR_SUFFIXES;

    static {
        String s = Logger.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(s, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = s;
        SIDECAR_SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
    }
}
