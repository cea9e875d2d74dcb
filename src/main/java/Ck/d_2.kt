package Ck

/** Stand-in for the shrunk name of kotlin.reflect.KClass, for the Kotlin files that import it. */
typealias d_2<T> = kotlin.reflect.KClass<T>
