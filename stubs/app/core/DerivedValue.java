// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): a state whose value is
// computed from other states. Each read computes it again, so the reads of the states it uses reach
// whoever reads it (a composition composes again when one of them is written).
package app.core;

public final class DerivedValue implements State<Object>, ReadableValue, SnapshotValue, ColorAnimation {
    private final Object calculation;
    public final Object policy;

    /** @param calculation a Kotlin () -> value, or another no-argument function type of the given files */
    public DerivedValue(Object calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return ComposableLambda.invokeBlock(calculation, new Object[0]);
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
