// Stand-in for the composition-locals holder under its minified name: ag1.obtv = the reduce-motion
// flag, ag1.jk = the animations-enabled state (see FieldLocals).
package app.core;

public class ag1 extends FieldLocals {
    public static final CompositionLocal obtv = reduceMotion;
    public static final CompositionLocal jk = animationsEnabled;

    /**
     * The app's theme around a content (darkTheme, content, composer, changed, defaults): the stand-in has one
     * fixed theme, so the content runs as it is.
     */
    public static void obtv(boolean darkTheme, Object content, Canvas2 composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed >> 3 & 0xe);
    }
}
