package Ck

/** Stand-in for the shrunk name of kotlin.reflect.KTypeProjection, for the Kotlin files that import it. */
typealias z_2 = kotlin.reflect.KTypeProjection
