// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under the name SnapshotOps (see Snapshots).
package app.core;

public class SnapshotOps extends Snapshots {
}
