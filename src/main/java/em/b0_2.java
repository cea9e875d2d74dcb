package em;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in for the name under which the code calls kotlinx.serialization's plugin helpers
 * (PluginExceptionsKt, PlatformKt).
 */
public final class b0_2 {
    private b0_2() {
    }

    /** throwMissingFieldException: names the fields of mask that seen lacks. */
    public static void j(int seen, int mask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }

    /** isInterface: such classes get a polymorphic serializer. */
    public static boolean g(KClass<?> kClass) {
        return PlatformKt.isInterface(kClass);
    }
}
