// Stand-in for kotlinx.coroutines.flow.StateFlow under the name StateValue (the type the given files
// cast a setting's flow to; StateCell implements it): the current value, and await(collector,
// continuation) collecting the values into a FlowCollector.
package app.core;

public interface StateValue {
    Object getValue();

    default Object await(Object collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((kotlinx.coroutines.flow.Flow<Object>) this).collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, continuation);
    }
}
