// Stand-in for kotlinx.coroutines.flow.FlowCollector as the flow code names it (ProducerScope, the
// collector a flow emits to): it IS a kotlinx FlowCollector.
package app.core;

public interface ProducerScope extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
