/*
 * A WebPageState whose lock and unlock do nothing; INSTANCE and SHARED are two distinct objects
 * with the same behaviour.
 */
package app.sync3;

public final class NoOpLock implements WebPageState {
    public static final NoOpLock INSTANCE;
    public static final NoOpLock SHARED;

    static {
        INSTANCE = new NoOpLock();
        SHARED = new NoOpLock();
    }

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }
}
