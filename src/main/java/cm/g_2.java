package cm;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for the name under which the generated serializers type their descriptor: it is
 * kotlinx.serialization's SerialDescriptor (em.d0_2 builds one).
 */
public interface g_2 extends SerialDescriptor {
}
