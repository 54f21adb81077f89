// Stand-in for the composition-locals holder under the name ReduceMotionLocal: LOCAL is the
// reduce-motion flag (see FieldLocals).
package app.core;

public class ReduceMotionLocal extends FieldLocals {
    public static final CompositionLocal LOCAL = reduceMotion;
}
