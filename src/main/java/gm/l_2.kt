// The shrunk name of kotlinx.serialization's JsonDecoder, as the Kotlin files import it.
package gm

typealias l_2 = kotlinx.serialization.json.JsonDecoder
