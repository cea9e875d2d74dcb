// Stand-in for the obfuscated name of com.squareup.moshi.internal.Util as the hand-written JSON adapters call it:
// f = missingProperty, l = unexpectedNull, c = DEFAULT_CONSTRUCTOR_MARKER.
package S5

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

object d_2 {
    @JvmStatic
    fun f(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)

    @JvmStatic
    fun l(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)

    @JvmField
    val c: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER
}
