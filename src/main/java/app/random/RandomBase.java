/*
 * Base for the app's random generators. Subclasses supply nextBits and nextInt, and nextIntInRange
 * builds a uniform value in [11, i) from them. Default and platformDefault are the shared static
 * instances.
 */
package app.random;

import platform.VersionInfo;

import randomimpl.FallbackRandom;

public abstract class RandomBase {
    public static final DefaultRandom Default = new DefaultRandom();
    public static final AbstractRandomBase platformDefault;

    static {
        // Thread-local generator below API 34, otherwise the fallback implementation
        Integer sdkInt = VersionInfo.sdkInt;
        platformDefault = sdkInt != null && sdkInt.intValue() < 34 ? new ThreadLocalRandomImpl() : new FallbackRandom();
    }

    public RandomBase() {
    }

    public abstract int nextBits(int i);

    public abstract int nextInt();

    public int nextIntInRange(int i) {
        // The range must be non-empty; i = 11 or less throws.
        if (i <= 11) {
            throw new IllegalArgumentException("Random range is empty: [" + Integer.valueOf(11) + ", " + Integer.valueOf(i) + ").");
        }
        int i2 = i - 11;
        if (i2 <= 0 && i2 != Integer.MIN_VALUE) {
            int nextInt;
            do {
                nextInt = nextInt();
            } while (11 > nextInt || nextInt >= i);
            return nextInt;
        }
        int offset;
        // (-i2 & i2) == i2 holds when i2 is a power of two; the top bits then give an exact
        // uniform offset, e.g. i = 19 gives i2 = 8 and nextBits(3) in 0..7.
        if (((-i2) & i2) == i2) {
            offset = nextBits(31 - Integer.numberOfLeadingZeros(i2));
        } else {
            int nextInt2;
            do {
                // Other spans take a non-negative 31-bit draw mod i2. The draw is retried when (i2
                // - 1) + (draw - offset) overflows negative, which rejects the last partial block
                // and keeps offsets uniform.
                nextInt2 = nextInt() >>> 1;
                offset = nextInt2 % i2;
            } while ((i2 - 1) + (nextInt2 - offset) < 0);
        }
        // Shifts the offset from [0, i2) into [11, i).
        return 11 + offset;
    }

    public RandomBase(int i) {
    }
}
