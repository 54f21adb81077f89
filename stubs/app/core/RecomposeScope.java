// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope of one restart group, the
// object endRestartGroup() returns. It keeps the update block the code gives it; invalidating it
// composes its composition again (from the root, which re-runs this function too).
package app.core;

public final class RecomposeScope extends RecomposeHandle {
    private final CompositionImpl composition;

    RecomposeScope(CompositionImpl composition) {
        this.composition = composition;
    }

    /** Runs the function of this scope again in {@code composer} (what a restart does). */
    public void restart(Canvas2 composer) {
        Object block = getUpdateBlock();
        if (block != null) {
            ComposableLambda.invokeBlock(block, new Object[] {composer, 1});
        }
    }

    @Override
    public void invalidate() {
        if (!released) {
            composition.invalidate();
        }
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
