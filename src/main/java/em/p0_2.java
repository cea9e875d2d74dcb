package em;

import kotlinx.serialization.internal.StringSerializer;

/** Stand-in for the name under which the code uses kotlinx.serialization's StringSerializer (the String serializer). */
public final class p0_2 extends am.a_2.Delegate {
    public static final p0_2 a = new p0_2();

    private p0_2() {
        super(StringSerializer.INSTANCE);
    }
}
