package app.random;

import java.util.Random;

/**
 * One java.util.Random per thread for ThreadLocalRandomImpl (below API 34). The kind passed by the caller (12)
 * selects this initial value; it is the only kind used.
 */
public final class ThreadLocalHolder extends ThreadLocal<Random> {
    public final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
