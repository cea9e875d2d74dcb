package ik;

/**
 * Stand-in for the shrunk name of kotlin.collections.ArrayDeque (a final class): a double-ended queue; m is
 * removeFirst.
 */
public final class h_2 extends java.util.ArrayDeque {
    /** removeFirst: takes the head; NoSuchElementException when empty. */
    public Object m() {
        return removeFirst();
    }
}
