package app.debug

import androidx.fragment.app.Fragment

/**
 * Written for the project: the hook through which a debug build hands a screen extra list rows (the products
 * screen submits them to its adapter). This build has no debug panel and no debug rows, so nothing is ever
 * submitted and the screen shows only its own data.
 */
@Suppress("UNUSED_PARAMETER")
fun Fragment.observeDebugItems(onItems: (List<Any>) -> Unit) = Unit
