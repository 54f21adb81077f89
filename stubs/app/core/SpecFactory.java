// Stand-in for Compose's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (minified as
// SpecFactory, as Defaults6 builds the default scroll animation spec): a spring spec (AnimationSpec2) with the
// given threshold; bit 4 of defaults leaves the threshold at its default (none).
package app.core;

public final class SpecFactory {
    private SpecFactory() {
    }

    public static AnimationSpec2 create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpec2((defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
