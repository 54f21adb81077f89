// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under the name StateObject (as the
// given MutableLongState extends it; see TrackedState).
package app.core;

public abstract class StateObject {
    public StateObject() {
    }

    public abstract StateRecord getFirstStateRecord();

    public abstract void prependStateRecord(StateRecord record);

    public abstract StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied);

    public abstract Object getPolicy();
}
