/*
 * Declares no members of its own, so it only adds a named type on top of BaseMarker.
 */
package app.core;

public interface Marker14 extends BaseMarker {
}
