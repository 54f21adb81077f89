/*
 * Declares an empty abstract base type that has no fields or methods.
 */
package app.core;

public abstract class BaseHolder {
}
