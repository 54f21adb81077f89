// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name StateList (the given files
// name the navigator's back stack, and other state lists, so): SnapshotStateList implements it.
package app.core;

public interface StateList extends java.util.List<Object> {
}
