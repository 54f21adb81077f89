/*
 * Marker interface that adds no members to ReadOnlyCollection's contract.
 */
package app.core;

public interface BaseCallback extends ReadOnlyCollection {
}
