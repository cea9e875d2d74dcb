package delegates

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import args.ParcelableListReader
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property holding a list of Parcelables in the fragment's arguments under the property's
 * name (written for the project from its callers), so the list survives recreation. Set it right
 * after constructing the fragment; reading it before it was set throws.
 */
class ListArgumentDelegate<T : Parcelable>(
    private val reader: ParcelableListReader,
) : ReadWriteProperty<Fragment, List<T>> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): List<T> {
        val args = thisRef.arguments
        return args?.let { reader.read<T>(it, property.name) }
            ?: throw IllegalStateException("Argument ${property.name} is not set")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: List<T>) {
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        reader.write(args, property.name, value)
    }
}
