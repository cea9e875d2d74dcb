@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util2

// Written for the project (no file of the first commit defined it; its callers log it as the FULL_URL
// analytics parameter of screens without a page address): one part of the AppUtilsKt facade.
const val emptyText: String = ""
