package em;

import kotlinx.serialization.internal.LongSerializer;

/** Stand-in for the name under which the code uses kotlinx.serialization's LongSerializer (the Long serializer). */
public final class O_2 extends am.a_2.Delegate {
    public static final O_2 a = new O_2();

    private O_2() {
        super(LongSerializer.INSTANCE);
    }
}
