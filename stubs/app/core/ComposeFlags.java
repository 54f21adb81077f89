// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags: the changed flags a
// restart passes on. Bodies always run in this runtime, so the flags go on as they are.
package app.core;

public class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
