// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope of one restart group, the
// object endRestartGroup() returns. It keeps the update block the code gives it; invalidating it
// composes its composition again (from the root, which re-runs this function too).
package app.core;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope extends RecomposeHandle {
    private final CompositionImpl composition;
    private boolean released;

    RecomposeScope(CompositionImpl composition) {
        this.composition = composition;
    }

    /** The update block, whichever name the code set it under. */
    public Function2 getBlock() {
        if (nl != null) {
            return nl;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (updateScope != null) {
            return updateScope;
        }
        return onRecompose != null ? onRecompose : block;
    }

    @Override
    public void invalidate() {
        if (!released) {
            composition.invalidate();
        }
    }

    public boolean isValid() {
        return !released;
    }

    void release() {
        released = true;
    }

    /** The class of a given file's composable functions, looked up by name when a restart runs. */
    static Class<?> cls(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The companion object of a given Kotlin class, whose composable functions a restart runs. */
    static Object companion(String name) {
        try {
            return cls(name).getField("Companion").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
