/*
 * Supplies a value on demand through a single getValue call.
 */
package app.core;

public interface Lazy {
    Object getValue();
}
