package arguments

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/*
 * Fragment properties kept in the fragment's arguments Bundle under the property's name: set them
 * right after constructing the fragment; they survive its recreation.
 */

private fun Fragment.argumentsBundle(): Bundle = arguments ?: Bundle().also { arguments = it }

/** A required argument (String, Int, Parcelable ...): reading one that was never set fails. */
fun <T : Any> fragmentArgument(): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.arguments?.get(property.name) as? T
            ?: throw IllegalStateException("Argument ${property.name} was not set")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        putValue(thisRef.argumentsBundle(), property.name, value)
    }
}

/** An optional argument: null when it was not set. */
fun <T> fragmentNullableArgument(): ReadWriteProperty<Fragment, T?> = object : ReadWriteProperty<Fragment, T?> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? = thisRef.arguments?.get(property.name) as T?

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        putValue(thisRef.argumentsBundle(), property.name, value)
    }
}

/** A list of Parcelables; empty when it was not set. */
fun <T : Parcelable> fragmentListArgument(): ReadWriteProperty<Fragment, List<T>> =
    object : ReadWriteProperty<Fragment, List<T>> {
        @Suppress("DEPRECATION")
        override fun getValue(thisRef: Fragment, property: KProperty<*>): List<T> =
            thisRef.arguments?.getParcelableArrayList<T>(property.name).orEmpty()

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: List<T>) {
            thisRef.argumentsBundle().putParcelableArrayList(property.name, ArrayList(value))
        }
    }

/** A flag; false when it was not set. */
fun fragmentBoolArgument(): ReadWriteProperty<Fragment, Boolean> = object : ReadWriteProperty<Fragment, Boolean> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean =
        thisRef.arguments?.getBoolean(property.name) ?: false

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Boolean) {
        thisRef.argumentsBundle().putBoolean(property.name, value)
    }
}

private fun putValue(bundle: Bundle, key: String, value: Any?) {
    when (value) {
        null -> bundle.putString(key, null)
        is String -> bundle.putString(key, value)
        is Int -> bundle.putInt(key, value)
        is Long -> bundle.putLong(key, value)
        is Boolean -> bundle.putBoolean(key, value)
        is Parcelable -> bundle.putParcelable(key, value)
        is java.io.Serializable -> bundle.putSerializable(key, value)
        else -> throw IllegalArgumentException("Argument $key of type ${value.javaClass.name} cannot go into a Bundle")
    }
}

/** A list of strings; empty when it was not set. */
fun fragmentStringListArgument(): ReadWriteProperty<Fragment, List<String>> =
    object : ReadWriteProperty<Fragment, List<String>> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): List<String> =
            thisRef.arguments?.getStringArrayList(property.name).orEmpty()

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: List<String>) {
            thisRef.argumentsBundle().putStringArrayList(property.name, ArrayList(value))
        }
    }
