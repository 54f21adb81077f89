// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot: the one snapshot (see Snapshots).
package app.core;

public final class GlobalSnapshot extends RootSnapshot {
    GlobalSnapshot() {
        super(2L);
    }
}
