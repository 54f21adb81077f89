/*
 * Adds no members; it only narrows ReadOnlyCollection into a separate marker type.
 */
package app.core;

public interface ExtendedMarker extends ReadOnlyCollection {
}
