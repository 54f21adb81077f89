// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: what mutableStateOf makes. A read
// inside a composition pass subscribes that composition; a write of a value the policy does not
// call equivalent notifies it (Snapshots), and it composes again.
package app.core;

import java.util.Objects;

public class MutableStateImpl implements Spec, ValueCell, MutableValueHolder, ObservableState, SnapshotValue, ObservedState,
        androidx.compose.runtime.MutableState<Object>, kotlin.jvm.functions.Function0<Object> {
    /** SnapshotMutationPolicy: 0 structural (equals), 1 referential (==), 2 never equal. */
    public static final int STRUCTURAL = 0;
    public static final int REFERENTIAL = 1;
    public static final int NEVER_EQUAL = 2;

    private volatile Object value;
    private final int policy;

    public MutableStateImpl(Object value) {
        this(value, STRUCTURAL);
    }

    public MutableStateImpl(Object value, int policy) {
        this.value = value;
        this.policy = policy;
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableStateImpl of(Object value) {
        return new MutableStateImpl(value);
    }

    public boolean equivalent(Object a, Object b) {
        switch (policy) {
            case REFERENTIAL:
                return a == b;
            case NEVER_EQUAL:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    @Override
    public Object getValue() {
        Snapshots.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        Snapshots.notifyWrite(this);
    }

    /** Reading as a () -> value function (the state delegate's getter). */
    @Override
    public Object invoke() {
        return getValue();
    }

    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
