/*
 * The shared Default generator. It forwards nextBits and nextInt to RandomBase.platformDefault, so
 * its draws come from whichever generator the platform check picked.
 */
package app.random;

import java.io.Serializable;

public final class DefaultRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits(int i) {
        return RandomBase.platformDefault.nextBits(i);
    }

    @Override
    public final int nextInt() {
        return RandomBase.platformDefault.nextInt();
    }

    @Override
    public final int nextIntInRange(int i) {
        throw null;
    }

    public DefaultRandom() {
        super(0);
    }
}
