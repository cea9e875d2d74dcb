// The shrunk name of Material's CutCornerTreatment, as the Kotlin files name it.
package B3

typealias d_2 = com.google.android.material.shape.CutCornerTreatment
