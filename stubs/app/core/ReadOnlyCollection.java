// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (minified as ReadOnlyCollection): the marker Kotlin puts
// on its read-only collections and iterators; IS KMappedMarker so Kotlin sees the same marker.
package app.core;

public interface ReadOnlyCollection extends kotlin.jvm.internal.markers.KMappedMarker {
}
