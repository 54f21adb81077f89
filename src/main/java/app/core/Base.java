/*
 * An abstract subclass of `Closeables` that adds no members of its own.
 */
package app.core;

public abstract class Base extends Closeables {
}
