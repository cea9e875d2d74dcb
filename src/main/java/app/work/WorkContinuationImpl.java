/*
 * Keeps a WorkManagerImpl's list of work requests together with their ids as strings, and offers
 * an id-based cycle check for continuations. The constructor derives ids from the requests, in
 * request order. hasCycles works against a set the caller supplies, with newIdSet providing the
 * set it compares that set against.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WorkContinuationImpl {
    public static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");
    public final ArrayList allIds;
    public boolean enqueued;
    public final ArrayList ids;
    public final WorkManagerImpl manager;
    public final List requests;

    public WorkContinuationImpl(WorkManagerImpl manager, List requests) {
        this.manager = manager;
        this.requests = requests;
        // Both lists receive every request id in the same order, so a request list of size n gives
        // n entries in each.
        this.ids = new ArrayList(requests.size());
        this.allIds = new ArrayList();
        for (int i = 0; i < requests.size(); i++) {
            String s = ((WorkRequest) requests.get(i)).getId().toString();
            Intrinsics.checkNotNullExpressionValue(s, "id.toString()");
            this.ids.add(s);
            this.allIds.add(s);
        }
    }

    public static boolean hasCycles(WorkContinuationImpl continuation, HashSet set) {
        set.addAll(continuation.ids);
        HashSet set2 = newIdSet(continuation);
        for (String s : (HashSet<String>) set) {
            if (set2.contains(s)) {
                return true;
            }
        }
        // On a false result the ids added above are removed again. Ids that the caller's set
        // already held before the call are removed as well.
        set.removeAll(continuation.ids);
        return false;
    }

    public static HashSet newIdSet(WorkContinuationImpl continuation) {
        HashSet set = new HashSet();
        continuation.getClass();
        return set;
    }
}
