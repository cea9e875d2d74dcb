package memory;

import app.looping.ReflectionHelper;

import kotlin.reflect.KProperty;

import session.SessionMemory;

/**
 * Written for the project (no file of the first commit defined it): a delegated property kept in the session's
 * memory (it goes with the session), as StartupInfoRepository keeps its "QuameMex shown" flag (kind 6) and
 * MarathonPrizeStorage its marathon prizes (kind 7); kind tells which property of its owner it backs.
 * It keeps the value under ReflectionHelper.keyOf(owner, property); a flag (kind 6) reads false and the prizes
 * (kind 7) an empty list until set.
 */
public final class MemoryDelegate {
    public final SessionMemory sessionMemory;
    public final int kind;

    public MemoryDelegate(SessionMemory sessionMemory, int kind) {
        this.sessionMemory = sessionMemory;
        this.kind = kind;
    }

    /** The value kept for property of owner; while none is kept, false for a flag (kind 6), no prizes (kind 7). */
    public final Object getValue(Object owner, KProperty property) {
        Object value = sessionMemory.get(ReflectionHelper.keyOf(owner, property));
        if (value == null && kind == 6) {
            return Boolean.FALSE;
        }
        if (value == null && kind == 7) {
            return java.util.Collections.emptyList();
        }
        return value;
    }

    /** Keeps value for property of owner (QuameMexViewModel marks the QuameMex screen shown so). */
    public final void setValue(KProperty property, Object owner, Object value) {
        sessionMemory.save(value, ReflectionHelper.keyOf(owner, property));
    }
}
