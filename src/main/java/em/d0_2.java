package em;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for the name under which the generated serializers build their descriptor:
 * kotlinx.serialization's PluginGeneratedSerialDescriptor; m(name, optional) adds an element.
 */
public class d0_2 extends PluginGeneratedSerialDescriptor implements cm.g_2 {

    public d0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
