package app.core;

/**
 * Adds no members to Combinable; it only tags a type.
 */
public interface ModifierMarker extends Combinable {
}
