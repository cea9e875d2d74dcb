package Ck

/** Stand-in for the shrunk name of kotlin.reflect.KProperty, for the Kotlin files that import it. */
typealias v_2 = kotlin.reflect.KProperty<*>
