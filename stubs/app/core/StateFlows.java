// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState: a remembered state that starts
// at the flow's current value and is written with every value the flow emits, collected in the
// composition's scope for as long as this place of the composition stays (and anew when the flow
// object changes).
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class StateFlows {
    public static MutableStateImpl collectAsState(Object flow, Canvas2 composer) {
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        MutableStateImpl state;
        if (changed || !(remembered instanceof MutableStateImpl)) {
            state = new MutableStateImpl(currentValueOf(flow));
            composer.updateRememberedValue(state);
        } else {
            state = (MutableStateImpl) remembered;
        }
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> collect =
                (scope, continuation) -> ((Flow<Object>) flow).collect(collector, continuation);
        CompositionImpl.launchedEffect(composer, new Object[] {flow}, collect);
        return state;
    }

    static Object currentValueOf(Object flow) {
        if (flow instanceof StateCell) {
            return ((StateCell) flow).getValue();
        }
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue();
        }
        if (flow instanceof ReadOnlyState) {
            return ((ReadOnlyState) flow).getValue();
        }
        return null;
    }
}
