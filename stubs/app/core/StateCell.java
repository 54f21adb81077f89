// Stand-in for kotlinx.coroutines.flow.StateFlowImpl as the given code names it (MutableStateFlow; the
// interfaces StateHolder4, LazyState, FlowState, ObservedValue, StateSource, ReadOnlyState, StateValue, DeferredValue and the kotlinx StateFlow ValueFlow are its
// other names). It hands every operation on to a real kotlinx MutableStateFlow (asStateFlow()), so it collects,
// emits and conflates as kotlinx does; a read inside a composition pass also subscribes that
// composition, and a write makes it compose again.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateCell implements StateHolder4, LazyState, FlowState, ObservedValue, StateSource, ReadOnlyState, StateValue, ValueFlow, DeferredValue {
    private final MutableStateFlow<Object> flow;

    public StateCell(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** MutableStateFlow(value). */
    public static StateCell of(Object initial) {
        return new StateCell(initial);
    }

    @Override
    public Object getValue() {
        Snapshots.notifyRead(this);
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        Object old = flow.getValue();
        flow.setValue(value);
        if (!java.util.Objects.equals(old, value)) {
            Snapshots.notifyWrite(this);
        }
    }

    @Override
    public boolean updateState(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    @Override
    public Object await(Object collector, Continuation<? super kotlin.Unit> continuation) {
        return collect((FlowCollector<? super Object>) collector, continuation);
    }

    public void set(Object value) {
        setValue(value);
    }

    /**
     * StateFlowImpl.updateState(expect, update) under the name the given files call it by: a null expect is the
     * inlined {@code value = update} (R8 calls updateState(null, update) for the setter) and always writes;
     * otherwise the write happens only while the value is still {@code expect}.
     */
    @Override
    public boolean compareAndSet(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        boolean done = flow.compareAndSet(expect, update);
        if (done && !java.util.Objects.equals(expect, update)) {
            Snapshots.notifyWrite(this);
        }
        return done;
    }

    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    /** The kotlinx MutableStateFlow behind this one. */
    public MutableStateFlow<Object> asStateFlow() {
        return flow;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public String toString() {
        return "StateFlow(value=" + flow.getValue() + ")";
    }
}
