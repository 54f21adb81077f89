// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): a state whose value is
// computed from other states. Each read computes it again, so the reads of the states it uses reach
// whoever reads it (a composition composes again when one of them is written).
package app.core;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements State<Object>, ReadableValue, SnapshotValue {
    private final Function0<?> calculation;
    public final Object policy;

    public DerivedValue(Function0<?> calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A derived state is not written");
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")@" + hashCode();
    }
}
