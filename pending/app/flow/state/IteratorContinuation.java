/*
 * Holds an Iterator, its source and an element for the static e4.b_2.g; r saves the result in
 * element, sets the sign bit and calls g with two nulls and this object.
 */
package app.flow.state;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends nk.c_2 {
    public Object element;
    public Iterator iterator;
    public Serializable source;
    public int stateBits;

    public IteratorContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.element = result;
        // mark the call as resumed
        this.stateBits |= 0x80000000;
        return e4.b_2.g(null, null, this);
    }
}
