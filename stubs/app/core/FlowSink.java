// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified as FlowSink): it IS kotlinx's.
package app.core;

public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
