package app.flow2

import rateappstorage.RateAppStorage
import sources.StateSource

/** The rate-app storage below the feature api (kind 22 holds a kind-24 source, which holds the storage). */
val StateSource.rateAppStorage: RateAppStorage
    get() {
        var source: Any? = storage
        while (source is StateSource) source = source.storage
        return source as RateAppStorage
    }

/** Starts the count of congrats views again (the card screens offer the in-app review once per ten counted days). */
fun StateSource.resetCount() = rateAppStorage.resetCount()
