package ik;

import kotlin.collections.IntIterator;

/** Stand-in for the shrunk name of kotlin.collections.IntIterator: a is nextInt. */
public abstract class w_2 extends IntIterator {
    public abstract int a();

    @Override
    public final int nextInt() {
        return a();
    }
}
