package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in for the name under which the storage entities call kotlinx.serialization's plugin helper
 * PluginExceptionsKt (the check of required elements in their seenFields constructors).
 */
public final class JsonElementUtils {
    private JsonElementUtils() {
    }

    /** Throws MissingFieldException naming the elements of mask that seenFields lacks. */
    public static void throwMissingFieldException(int seenFields, int mask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenFields, mask, descriptor);
    }
}
