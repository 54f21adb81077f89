// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState: a mutable state that is a
// snapshot state object (ParcelableMutableState implements it), so it is a MutableState too.
package app.core;

public interface MutableValueState extends Spec, ObservableState, ValueCell {
}
