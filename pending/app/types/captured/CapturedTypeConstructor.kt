package app.types.captured

import Al.S_2
import Al.y_2

/**
 * A type constructor that backs a captured type projection. Its supertypes
 * are computed lazily and fall back to an empty list when none are available.
 *
 * It has no parameters and no declaration descriptor, and it is never denotable.
 */
class CapturedTypeConstructor(
    val projection: S_2,
    var typeParameter: (() -> List<y_2>)? = null,
    val outer: CapturedTypeConstructor? = null,
    val typeParameterDescriptor: Lk.S_2? = null,
) : nl.b_2 {

    override fun a(): S_2 = projection

    override fun s(): Boolean = false
    override fun t(): Lk.h_2? = null
    override fun r(): Ik.i = D1.a_2.o(projection.b())


    /**
     * PUBLICATION mode may run the supplier more than once under contention; the first published
     * value is kept.
     */
    val supertypesLazy: Lazy<List<y_2>?> =
        lazy(LazyThreadSafetyMode.PUBLICATION, Al.e_2(3, this))

    /**
     * A null result from the lazy supplier becomes an empty list, so callers never see null.
     */
    override fun u(): Collection<y_2> = supertypesLazy.value ?: emptyList()

    override fun v(): List<Lk.S_2> = emptyList()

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
