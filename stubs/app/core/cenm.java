// Stand-in for the composition-locals holder under its minified name: cenm.wyz = LocalDensity (see FieldLocals).
package app.core;

public class cenm extends FieldLocals {
    public static final CompositionLocal wyz = density;
}
