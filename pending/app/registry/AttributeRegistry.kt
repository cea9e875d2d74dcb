/*
 * Fills an attribute store from a list, keying each attribute by an id that the shared companion
 * registry gives its class name. Storage moves from the empty form to a single entry on the first
 * attribute, then to an array once a second, different id arrives; after that every attribute is
 * set into the array.
 */
package app.registry

import app.attributes.ArrayAttributeStorage
import app.attributes.AttributeStorageEmpty
import app.attributes.BaseAttributeArrayOwner
import app.attributes.SingleAttributeStorage
import app.ids.AttributeIdRegistry

class AttributeRegistry(list: List<Attribute>) : BaseAttributeArrayOwner() {
    init {
        storage = AttributeStorageEmpty
        // Storage grows from empty to a single entry to an array as attributes are added
        for (attribute in list) {
            // The !! throws for classes without a qualified name, such as anonymous or local ones.
            val id = idRegistry.idFor(attribute::class.qualifiedName!!)
            when (storage.size()) {
                0 -> {
                    val current = storage
                    if (current !is AttributeStorageEmpty) {
                        throw IllegalStateException(
                            BaseAttributeArrayOwner.describeMismatch(current, 0, "EmptyArrayMap")
                        )
                    }
                    storage = SingleAttributeStorage(id, attribute)
                }
                1 -> {
                    val current = storage
                    val single = try {
                        current as SingleAttributeStorage
                    } catch (e: ClassCastException) {
                        throw IllegalStateException(
                            BaseAttributeArrayOwner.describeMismatch(current, 1, "OneElementArrayMap"),
                            e
                        )
                    }
                    val existingId = single.id
                    // A repeated id while one entry is held replaces that entry, and storage stays
                    // in the single form.
                    if (existingId == id) {
                        storage = SingleAttributeStorage(id, attribute)
                        continue
                    }
                    // The array starts with 20 slots; the held entry is copied in before the new
                    // one is set.
                    val multi = ArrayAttributeStorage(arrayOfNulls<Any>(20), 0)
                    storage = multi
                    multi.set(existingId, single.value)
                    storage.set(id, attribute)
                }
                else -> storage.set(id, attribute)
            }
        }
    }

    companion object {
        @JvmField
        val idRegistry = AttributeIdRegistry(1)

        @JvmField
        val EMPTY = AttributeRegistry(emptyList())
    }
}
