// Stand-in for kotlinx.coroutines.flow.StateFlow (minified as ValueFlow): it IS a kotlinx StateFlow.
// (collect is redeclared raw once, as Java needs for kotlinx's two collect signatures.)
package app.core;

@SuppressWarnings("rawtypes")
public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
