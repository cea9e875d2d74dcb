package app.types.captured

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

/**
 * A type constructor that backs a captured type projection. Its supertypes
 * are computed lazily and fall back to an empty list when none are available.
 *
 * It has no parameters and no declaration descriptor, and it is never denotable.
 */
class CapturedTypeConstructor(
    val projection: TypeProjection,
    var typeParameter: (() -> List<UnwrappedType>)? = null,
    val outer: CapturedTypeConstructor? = null,
    val typeParameterDescriptor: TypeParameterDescriptor? = null,
) : kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor {

    override fun getProjection(): TypeProjection = projection

    override fun isDenotable(): Boolean = false
    override fun getDeclarationDescriptor(): ClassifierDescriptor? = null
    override fun getBuiltIns(): KotlinBuiltIns = TypeUtilsKt.getBuiltIns(projection.type)


    /**
     * PUBLICATION mode may run the supplier more than once under contention; the first published
     * value is kept.
     */
    val supertypesLazy: Lazy<List<UnwrappedType>?> =
        lazy(LazyThreadSafetyMode.PUBLICATION) { typeParameter?.invoke() }

    /**
     * A null result from the lazy supplier becomes an empty list, so callers never see null.
     */
    override fun getSupertypes(): Collection<UnwrappedType> = supertypesLazy.value ?: emptyList()

    override fun getParameters(): List<TypeParameterDescriptor> = emptyList()

    // Constructors are equal when they share the same original constructor
    // (their outer one, or themselves when there is none).
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance is never equal to this one.
        if (other?.javaClass != CapturedTypeConstructor::class.java) return false
        val rhs = other as CapturedTypeConstructor
        val lhsRoot = this.outer ?: this
        val rhsRoot = rhs.outer ?: rhs
        return lhsRoot === rhsRoot
    }

    /**
     * Hashes by the outer constructor when present, so a constructor and its outer hash alike, as
     * equals requires.
     */
    override fun hashCode(): Int = this.outer?.hashCode() ?: super.hashCode()

    override fun toString(): String = "CapturedType($projection)"
}
