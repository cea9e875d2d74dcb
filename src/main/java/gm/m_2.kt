// The shrunk name of kotlinx.serialization's JsonEncoder, as the Kotlin files import it.
package gm

typealias m_2 = kotlinx.serialization.json.JsonEncoder
