// Stand-in for AndroidCompositionLocals_androidKt under its minified name: jmol.jk = LocalContext,
// jmol.mwll = LocalView (see AndroidLocals).
package app.core;

public class jmol extends AndroidLocals {
    public static final CompositionLocal jk = CONTEXT;
    public static final CompositionLocal mwll = VIEW;
}
