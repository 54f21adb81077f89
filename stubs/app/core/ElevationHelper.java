// Stand-in for Modifier.shadow(elevation) under the name ElevationHelper (a drawing effect kept by name).
package app.core;

public final class ElevationHelper {
    private ElevationHelper() {
    }

    public static ModifierBase withElevation(Combinable m, float elevation) {
        return Modifiers.decorate(m, "shadow", elevation);
    }
}
