// Stand-in for androidx.compose.runtime.ScopeUpdateScope (what Composer.endRestartGroup returns): holds the
// block that re-runs a composable on its own. The given files name the slot differently (block, updateBlock,
// updateScope, onRecompose, nl); all are kept here and getUpdateBlock() gives the one that was set.
// RecomposeHandle, Owner and gv0 are the same scope under the other names; gv0 (the last of the line) is what a
// composer hands out, so it can be held under any of them.
package app.core;

public class RestartScope {
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object onRecompose;
    public Object nl;
    /** Set once the scope's group left the composition (release()); a released scope is not re-run. */
    public boolean released;

    /** The update block the composable stored, whichever of the names it used (null if none). */
    public Object getUpdateBlock() {
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (updateScope != null) {
            return updateScope;
        }
        if (onRecompose != null) {
            return onRecompose;
        }
        return nl;
    }

    /** Called when the scope's group is removed from the composition. */
    public void release() {
        released = true;
    }

    public boolean isValid() {
        return !released;
    }
}
