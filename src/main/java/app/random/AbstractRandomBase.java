package app.random;

import java.util.Random;

public abstract class AbstractRandomBase extends RandomBase {
    // Top i bits of the next value; zero when i is 0
    @Override
    public final int nextBits(int i) {
        // Java uses only the low five bits of a shift count, so >>> 32 shifts by 0. The sign mask
        // clears that result when i is 0.
        return (-i >> 31) & (randomSource().nextInt() >>> (32 - i));
    }

    @Override
    public final int nextInt() {
        return randomSource().nextInt();
    }

    public abstract Random randomSource();

    public AbstractRandomBase() {
        super(0);
    }
}
