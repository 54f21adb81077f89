// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the composition
// locals the host provides at the root (LocalContext; the activity).
package app.core;

public class AndroidLocals {
    public static final CompositionLocal CONTEXT = CompositionLocal.required("LocalContext");
    public static final CompositionLocal ACTIVITY = CompositionLocal.required("LocalActivity");
}
