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
        return nl != null ? nl : block;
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
}
