// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name ValueList (ActionDispatcher names
// the navigator's back stack so): SnapshotStateList implements it.
package app.core;

public interface ValueList extends java.util.List<Object> {
}
