package Fl

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * One type argument while captured types are approximated (kotlin-reflect's TypeArgument, which is not public):
 * the type parameter a, the in-projection b and the out-projection c.
 */
class d_2(@JvmField val a: TypeParameterDescriptor, @JvmField val b: KotlinType, @JvmField val c: KotlinType)
