package markers;

/** Kotlin's KMappedMarker (a read-only collection type) under an invented name. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
