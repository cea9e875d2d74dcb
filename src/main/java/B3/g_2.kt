// The shrunk name of Material's MaterialShapeDrawable, as the Kotlin files name it.
package B3

typealias g_2 = com.google.android.material.shape.MaterialShapeDrawable
