package app.util2

import app.resources.ResourceProvider

/**
 * Builds a name lookup over a string-array resource (the day or month names of DateFormatsKt):
 * build() gives a function of the resource reader and the index in the array.
 */
class ElementBuilder(private val arrayRes: Int) {

    fun build(): (ResourceProvider, Int) -> String = { resourceReader, index ->
        resourceReader.getStringArray(arrayRes)[index]
    }
}
