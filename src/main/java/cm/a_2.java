package cm;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for the name under which the code adds elements with kotlinx.serialization's
 * ClassSerialDescriptorBuilder.
 */
public final class a_2 {
    private a_2() {
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
