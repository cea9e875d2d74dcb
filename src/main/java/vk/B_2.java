package vk;

import kotlin.reflect.KType;

/**
 * Stand-in for the shrunk name of kotlin.jvm.internal.TypeReference, a KType: b is its
 * asString(convertPrimitiveToWrapper). The runtime's own types are TypeReference, so callers that test for
 * B_2 fall back to the type's toString, which prints the same text.
 */
public abstract class B_2 implements KType {
    public abstract String b(boolean convertPrimitiveToWrapper);
}
