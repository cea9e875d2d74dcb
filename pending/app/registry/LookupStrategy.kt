/*
 * Resolves descriptors for class keys in one of two ways fixed by kind: kind 0 treats value as a
 * list of keys and, on a hit, returns the projection for the key's type-parameter declaration; any
 * other kind reads value as a map. Kind 1 also takes emptiness from the map and is never valid.
 */
package app.registry

import app.descriptors.TypeParameterRef

class LookupStrategy(val kind: Int, val value: Any) : BaseLookupStrategy() {

    override fun findDescriptor(key: ClassKey): DescriptorValue? {
        when (this.kind) {
            0 -> {
                return if ((value as ArrayList<*>).contains(key)) {
                    TypeParameterLookup.projectionOf(key.declaration() as TypeParameterRef)
                } else {
                    null
                }
            }
            else -> {
                return (value as Map<*, *>)[key] as DescriptorValue?
            }
        }
    }

    override fun isEmpty(): Boolean {
        when (this.kind) {
                1 -> {
                    return  (value as Map<*, *>).isEmpty()
                }
                else -> {
                    return  super.isEmpty()
                }
        }
    }

    override fun isValid(): Boolean {
        when (this.kind) {
                1 -> {
                    return false
                }
                else -> {
                    return  super.isValid()
                }
        }
    }
}
