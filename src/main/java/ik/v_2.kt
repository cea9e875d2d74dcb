package ik

/** Stand-in for the shrunk name of kotlin.collections.IndexedValue (an element with its index), for Kotlin callers. */
typealias v_2 = kotlin.collections.IndexedValue<*>
