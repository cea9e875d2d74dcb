package em;

import kotlinx.serialization.internal.IntSerializer;

/** Stand-in for the name under which the code uses kotlinx.serialization's IntSerializer (the Int serializer). */
public final class J_2 extends am.a_2.Delegate {
    public static final J_2 a = new J_2();

    private J_2() {
        super(IntSerializer.INSTANCE);
    }
}
