package analytics

/** Helpers that turn event values into the strings the tracker sends. */

/** The value as it is sent in an event parameter: its string form. */
fun Any.toAnalyticsValue(): String = toString()

/** The parameters whose value is set; the tracker gets no key without a value. */
@Suppress("UNCHECKED_CAST")
fun <K, V : Any> Map<K, V?>.withoutNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>
