// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under the name StateObjectBase (as
// the given MutableFloatState extends it; see TrackedState).
package app.core;

public abstract class StateObjectBase {
    public StateObjectBase() {
    }

    public abstract StateRecordBase firstStateRecord();

    public abstract void prependStateRecord(StateRecordBase record);

    public abstract StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);

    public abstract Object policy();
}
