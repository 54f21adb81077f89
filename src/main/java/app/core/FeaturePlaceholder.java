package app.core;

/**
 * Marker type with no members.
 */
public final class FeaturePlaceholder implements FeatureMarker {}
