// The shrunk name of Material's CornerTreatment, as the Kotlin files name it.
package Pe

typealias g_2 = com.google.android.material.shape.CornerTreatment
