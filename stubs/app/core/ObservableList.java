// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name ObservableList (the given files
// name the navigator's back stack, and other state lists, so): SnapshotStateList implements it.
package app.core;

public interface ObservableList extends java.util.List<Object> {
}
