package Fl

/**
 * Lower and upper bound of a type with its captured types approximated (kotlin-reflect's
 * ApproximationBounds, as MessagingUtils.approximateCapturedTypes builds it): a is the lower bound, b the upper.
 */
class a_2<T>(@JvmField val a: T, @JvmField val b: T)
