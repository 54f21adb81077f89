// Stand-in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl as the given code
// sees it after endRestartGroup(): the block that re-runs the function is kept here (set through
// updateScope or the field). The alias chain: RestartScope, gv0, Owner, RecomposeHandle, and the
// one instantiated class RecomposeScope.
package app.core;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope {
    /** The block (composer, changed) -> Unit that runs the function of this scope again. */
    public Function2 block;

    public final void updateScope(Function2 block) {
        this.block = block;
    }

    /** Marks the scope for recomposition: its composition runs again. */
    public abstract void invalidate();
}
