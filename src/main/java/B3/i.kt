// The shrunk name of Material's RoundedCornerTreatment, as the Kotlin files name it.
package B3

typealias i = com.google.android.material.shape.RoundedCornerTreatment
