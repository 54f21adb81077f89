// Stand-in for LocalDensity under the name DensityKeys.DENSITY (ProblemTask): the local FieldLocals holds.
package app.core;

public final class DensityKeys {
    public static final CompositionLocal DENSITY = FieldLocals.density;

    private DensityKeys() {
    }
}
