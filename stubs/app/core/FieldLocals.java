// Stand-in for the UI composition locals the given code reads directly (CompositionLocalsKt, merged by
// the minifier with the app's own locals): LocalDensity, LocalInspectionMode, the app's reduce-motion
// flag and its animations-enabled state. The names ag1, cenm, ReduceMotionLocal and LocalFlags
// extend this holder. Density has no default: the host provides it (ComposeHost.addRootLocals).
package app.core;

public class FieldLocals {
    public static final CompositionLocal density = CompositionLocal.required("LocalDensity");
    public static final CompositionLocal inspectionMode = CompositionLocal.withDefault(Boolean.FALSE);
    /** The app's reduce-motion setting (false: animations play). */
    public static final CompositionLocal reduceMotion = CompositionLocal.withDefault(Boolean.FALSE);
    /** A State of whether animations are enabled (true unless a provider says otherwise). */
    public static final CompositionLocal animationsEnabled = CompositionLocal.of(
            (kotlin.jvm.functions.Function0<Object>) () -> MutableStateImpl.of(Boolean.TRUE));
}
