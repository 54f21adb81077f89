/*
 * Adds nothing to Density; it only gives that contract a distinct type.
 */
package app.core;

public interface LocalBridge extends Density {
}
