package Ck

/** Stand-in for the shrunk name of kotlin.reflect.KVariance, for the Kotlin files that name it. */
typealias A_2 = kotlin.reflect.KVariance
