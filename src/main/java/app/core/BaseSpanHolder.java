/*
 * Abstract base type that adds no members of its own to AbstractHolder.
 */
package app.core;

public abstract class BaseSpanHolder extends AbstractHolder {}
