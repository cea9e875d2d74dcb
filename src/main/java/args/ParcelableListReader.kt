package args

import android.os.Bundle
import android.os.Parcelable

/**
 * Reads and writes a list of Parcelables in a Bundle under a key (written for the project): the
 * storage that ListArgumentDelegate uses for list arguments.
 */
object ParcelableListReader {

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun <T : Parcelable> read(bundle: Bundle, key: String): List<T>? =
        bundle.getParcelableArrayList<Parcelable>(key) as List<T>?

    fun write(bundle: Bundle, key: String, value: List<Parcelable>) {
        bundle.putParcelableArrayList(key, ArrayList(value))
    }
}
