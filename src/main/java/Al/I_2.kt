// The shrunk name under which the code builds kotlin-reflect's type projections (one merged class there):
// I_2(type, variance) is a TypeProjectionImpl, I_2(parameter) the star projection of a type parameter.
package Al

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance

fun I_2(type: KotlinType, variance: Variance): TypeProjection = TypeProjectionImpl(variance, type)

fun I_2(parameter: TypeParameterDescriptor): TypeProjection = StarProjectionImpl(parameter)
