// Stand-in for the composition-locals holder under the name LocalFlags: reducedMotion (see FieldLocals).
package app.core;

public class LocalFlags extends FieldLocals {
    public static final CompositionLocal reducedMotion = reduceMotion;
}
