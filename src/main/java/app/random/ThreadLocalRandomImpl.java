/*
 * Draws from the Random returned by randomHolder.get(), which must be non-null; RandomBase chooses
 * this generator below API 34.
 */
package app.random;

import app.random.ThreadLocalHolder;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomImpl extends AbstractRandomBase {
    @Override
    public final Random randomSource() {
        Object obj = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }

    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(12);
}
