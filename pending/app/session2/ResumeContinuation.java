/*
 * Holds the locals of MutexOwner.step across a suspension. r stores the resumed value, marks
 * stateFlags and re-enters step with this same object.
 */
package app.session2;

import kotlinx.coroutines.sync.Mutex;

import coroutines.c_2;

import java.util.Iterator;
import java.util.Map;

// Saved state of a suspended MutexOwner.step call.
//@formatter:off
public final class ResumeContinuation extends c_2 {
    public ResumeContinuation(MutexOwner owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    public final MutexOwner owner;
    public Map mutexMap;
    public Map subscriberMap;
    public Object arg;
    public Mutex mutexEntry;
    public DependencyNode dependency;
    public Iterator iterator;
    public int stateFlags;
    public Object result;

    @Override
    public final Object r(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only bit 31, so stateFlags turns negative while its lower
        // bits are kept, e.g. 2 becomes 0x80000002.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
//@formatter:on
