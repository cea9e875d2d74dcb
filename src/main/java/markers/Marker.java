package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker of a read-only collection type seen from Java (kotlin.jvm.internal.markers.KMappedMarker). */
public interface Marker extends KMappedMarker {
}
