// Stand-in for the composition-locals holder under its minified name: ag1.obtv = the reduce-motion
// flag, ag1.jk = the animations-enabled state (see FieldLocals).
package app.core;

public class ag1 extends FieldLocals {
    public static final CompositionLocal obtv = reduceMotion;
    public static final CompositionLocal jk = animationsEnabled;
}
