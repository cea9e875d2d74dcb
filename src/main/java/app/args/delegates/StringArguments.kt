package app.args.delegates

import androidx.fragment.app.Fragment
import arguments.fragmentArgument
import arguments.fragmentBoolArgument
import kotlin.properties.ReadWriteProperty

/*
 * Typed fragment-argument properties as the bottom sheets declare them (`val caption by stringArgument()`):
 * kept in the fragment's arguments under the property's name (arguments/FragmentArguments.kt).
 */

/** A required String argument. */
fun stringArgument(): ReadWriteProperty<Fragment, String> = fragmentArgument()

/** A flag argument; false when it was not set. */
fun booleanArgument(): ReadWriteProperty<Fragment, Boolean> = fragmentBoolArgument()
