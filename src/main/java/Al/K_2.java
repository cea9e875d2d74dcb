package Al;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

/**
 * The shrunk name under which the code reads kotlin-reflect's empty TypeAttributes (u), which Kotlin callers cannot
 * reach directly.
 */
public final class K_2 {
    public static final TypeAttributes u = TypeAttributes.Companion.getEmpty();

    private K_2() {
    }
}
