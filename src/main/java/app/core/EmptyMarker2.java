package app.core;

/**
 * Marker10 with no state, so any two instances behave the same.
 */
public final class EmptyMarker2 implements Marker10 {}
