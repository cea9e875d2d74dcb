package em;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stand-in for the name under which the code uses kotlinx.serialization's BooleanSerializer (the Boolean serializer). */
public final class f_2 extends am.a_2.Delegate {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
