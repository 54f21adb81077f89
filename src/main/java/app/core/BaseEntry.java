/*
 * Abstract subclass of ConstantsHolder that adds no members of its own.
 */
package app.core;

public abstract class BaseEntry
extends ConstantsHolder {
}
