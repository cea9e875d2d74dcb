package randomimpl;

import app.random.AbstractRandomBase;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The random source used from API 34 (or off Android): the JDK's ThreadLocalRandom of the calling thread. */
public final class FallbackRandom extends AbstractRandomBase {
    @Override
    public final Random randomSource() {
        return ThreadLocalRandom.current();
    }
}
