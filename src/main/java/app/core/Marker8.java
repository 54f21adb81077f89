package app.core;

/**
 * Declares no methods; implementing it adds only the type.
 */
public interface Marker8 {
}
